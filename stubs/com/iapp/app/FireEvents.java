/*
 * The example start: it plays the script host's part and no more. Given a page class of app.share
 * and one or more of its event names, it creates that page, fires each event in turn on one
 * stand-in host, and prints the lines the handlers handed over.
 *
 *   java -cp target/classes com.iapp.app.FireEvents mian loading onLoadingComplete
 */
package com.iapp.app;

import java.io.PrintStream;

public class FireEvents {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: FireEvents <page class of app.share> <event> [<event> ...]");
            System.exit(2);
        }
        Class<?> page = Class.forName("app.share." + args[0]);
        Object instance = page.getDeclaredConstructor().newInstance();
        Aid_YuCodeX host = new Aid_YuCodeX();
        for (int i = 1; i < args.length; i++) {
            page.getMethod(args[i], Aid_YuCodeX.class).invoke(instance, host);
        }
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        for (String line : host.lines()) {
            out.println(line);
        }
    }
}
