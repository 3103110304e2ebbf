/*
 * A plain stand-in for the app's script host, com.iapp.app.Aid_YuCodeX, which is not part of this
 * project and is not rebuilt here. It runs nothing: it keeps, in order, each script line a page
 * hands it, as the line it stands for, so that the lines can be read back.
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.List;

public class Aid_YuCodeX {

    private final List<String> lines = new ArrayList<String>();

    /** The kept lines, in the order they were handed over. */
    public List<String> lines() {
        return lines;
    }

    private void keep(String name, String args) {
        lines.add(name + args);
    }

    /** Composes an if-script; it is kept only when handed to is. */
    public String f(String s) {
        return "f" + s;
    }

    /** Composes a for-script; it is kept only when handed to is. */
    public String for_y(String s) {
        return "for" + s;
    }

    /** Keeps the script and answers false: the script did not end the event. */
    public boolean is(String script) {
        lines.add(script);
        return false;
    }

    /** Scope 0, 1 and 2 stand for the script's s, ss and sss. */
    public void dims(String s, int scope) {
        keep(scope == 0 ? "s " : scope == 1 ? "ss " : "sss ", s.trim());
    }

    public void function(String s) {
        keep("fn ", s.trim());
    }

    public void end() {
        lines.add("end()");
    }

    public void t(String s) { keep("t", s); }
    public void ss(String s) { keep("ss", s); }
    public void sit(String s) { keep("sit", s); }
    public void uit(String s) { keep("uit", s); }
    public void hws(String s) { keep("hws", s); }
    public void uigo(String s) { keep("uigo", s); }
    public void tw(String s) { keep("tw", s); }
    public void fr(String s) { keep("fr", s); }
    public void us(String s) { keep("us", s); }
    public void ug(String s) { keep("ug", s); }
    public void java(String s) { keep("java", s); }
    public void call(String s) { keep("call", s); }
    public void uycl(String s) { keep("uycl", s); }
    public void sxb(String s) { keep("sxb", s); }
    public void ngde(String s) { keep("ngde", s); }
    public void sl(String s) { keep("sl", s); }
    public void bfms(String s) { keep("bfms", s); }
    public void utw(String s) { keep("utw", s); }
    public void fe(String s) { keep("fe", s); }
}
