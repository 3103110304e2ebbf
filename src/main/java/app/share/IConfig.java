/*
 * Exposes one static method that returns a fixed package-name string.
 */
package app.share;

public final class IConfig {
    
    public final static String packageName() {
        return "qu.ccqp";
    }
    
}
