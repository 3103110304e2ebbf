/*
 * Checks the mian page's start-up: window setup, the config load from @js.txt, a countdown that
 * moves on to the share or home page, the skip click, the genuine-copy check and the module
 * refresh it shares with TaskPage. Exact indexes are asserted where position matters, and ordered
 * fragments elsewhere.
 */
package app.share;

import static app.share.Hands.GENUINE_ELSE;
import static app.share.Hands.MODULES;
import static app.share.Hands.assertHands;
import static org.junit.Assert.assertEquals;

import com.iapp.app.Aid_YuCodeX;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MianTest {

    /**
     * The config-loading script, as ordered fragments. Several handlers hand it over, so the tests
     * reuse it.
     */
    private static final String[] CONFIG = {"t()\n{\nfr(\"@js.txt\",js)\nhs(js,js)\n",
        "sj(js,\"群(\",\")群\",sss.群号)", "sj(js,\"分享开关(\",\")分享开关\",sss.pd)",
        "sr(fxnr,\"#\",\"\\n\",sss.fxnr)", "sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n}"};

    @Test
    public void loadingSetsTheWindowReadsTheConfigAndCountsDownToTheNextPage() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new mian().loading(y);
        assertEquals(Arrays.asList("java(cs, activity, \"android.app.Activity.getWindow\")",
                "java(cs2, cs, \"android.view.Window.getDecorView\")",
                "java(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")",
                "java(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")"),
                y.lines().subList(0, 4));
        assertHands(y, CONFIG);
        // Index 4 is left to the config script checked above. great is set true just before the
        // countdown script, whose loop runs while ss.great==true and starts from 5.
        assertEquals("ss great=true", y.lines().get(5));
        assertEquals("t()\n{\nss a=5\nw(ss.great==true)\n{\nss(ss.a+\"\",tg)\nufnsui()\n{\n"
                + "us(13,\"text\",tg)\n}\ns-(1,ss.a)\nstop(999)\nf(ss.a==0)\n{\nss great=false\nf(sss.pd==\"开\")\n{\n"
                + "uigo(\"分享.iyu\")\n}\nelse\n{\nuigo(\"主页.iyu\")\n}\n}\n}\n}", y.lines().get(6));
        // Exactly seven lines: four window calls, the config, the flag and the countdown.
        assertEquals(7, y.lines().size());
    }

    @Test
    public void clickSkipsTheCountdown() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new mian().onClick(y);
        assertHands(y, CONFIG);
        // Index 0 must hold the config, so the modules load after it and great=false comes last
        // among these. That flag is the one the loop handed over by loading waits on.
        assertEquals(Arrays.asList("fn 模块.zb2()", "fn 模块.zb3()", "fn 模块.zbl()", "ss great=false"),
                y.lines().subList(1, 5));
        assertHands(y, "ss great=false\nf(a>1)\n{\n}\nelse\n{\nufnsui()\n{\nf(sss.pd==\"开\")\n{\n"
                + "uigo(\"分享.iyu\")\n}\nelse\n{\nuigo(\"主页.iyu\")\n}\n}\n}");
    }

    @Test
    public void loadingCompleteChecksTheGenuineCopy() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new mian().onLoadingComplete(y);
        assertHands(y, CONFIG);
        // The genuine-copy check must come after the config in the recorded text.
        assertHands(y, "}\nfr(\"@js.txt\",aa)\nf(aa?\"http://service.example/api/users/\")\n{\n}\n" + GENUINE_ELSE);
    }

    @Test
    public void restartEndsTheApp() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new mian().restart(y);
        assertEquals(Collections.singletonList("end()"), y.lines());
    }

    @Test
    public void returningRefreshesTheModules() {
        Aid_YuCodeX main = new Aid_YuCodeX();
        new mian().onActivityResult(main);
        assertEquals(Arrays.asList(MODULES), main.lines());
        // One TaskPage instance receives three events, each on its own host, and each event must
        // hand over only the three module calls.
        TaskPage task = new TaskPage();
        Aid_YuCodeX loaded = new Aid_YuCodeX();
        task.onLoadComplete(loaded);
        Aid_YuCodeX restarted = new Aid_YuCodeX();
        task.onRestart(restarted);
        Aid_YuCodeX result = new Aid_YuCodeX();
        task.onActivityResult(result);
        assertEquals(Arrays.asList(MODULES), loaded.lines());
        assertEquals(Arrays.asList(MODULES), restarted.lines());
        assertEquals(Arrays.asList(MODULES), result.lines());
    }
}
