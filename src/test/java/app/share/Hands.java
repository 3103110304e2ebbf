/*
 * Shared expectations and an ordered-fragment assertion used across the page tests.
 */
package app.share;

import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;

final class Hands {

    static final String[] MODULES = {"fn 模块.zb2()", "fn 模块.zb3()", "fn 模块.zbl()"};

    /** The else branch of each genuine-copy check. */
    static final String GENUINE_ELSE = "else\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}";

    private Hands() {
    }

    /** Asserts that the host was handed each part, in this order, within one line or across lines. */
    static void assertHands(Aid_YuCodeX y, String... parts) {
        // Joining with newlines lets a part span two recorded lines. Searching from the end of the
        // previous match enforces order and forbids overlap: with lines ab and cd, a part of b,
        // newline, c is found at 1, and the next search starts at 4.
        String all = String.join("\n", y.lines());
        int at = 0;
        for (String part : parts) {
            int i = all.indexOf(part, at);
            assertTrue("not handed over, or out of order: " + part + "\n--- handed:\n" + all, i >= 0);
            at = i + part.length();
        }
    }
}
