/*
 * Covers the share page: setup, the share intent, counting a share on return, the finish gate, the
 * tip box, and links shared with other pages. Share state lives in the files at sss.lj1 and
 * sss.lj2, which onLoad sets, and in a sss.dj flag that onShareClick sets and the return handler
 * clears.
 */
package app.share;

import static app.share.Hands.GENUINE_ELSE;
import static app.share.Hands.MODULES;
import static app.share.Hands.assertHands;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SharePageTest {

    /** A host that answers that each script it runs ended the event. */
    private static final class EndingHost extends Aid_YuCodeX {
        /**
         * Calls super so the script is still recorded, then answers true. Handlers that check this
         * answer return right after that script.
         */
        @Override
        public boolean is(String script) {
            super.is(script);
            return true;
        }
    }

    @Test
    public void loadSetsUpTheSharePage() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new SharePage().onLoad(y);
        // With the plain host, onLoad gives twelve lines. The popup part after the 弹窗开关 check uses
        // the same view-building steps as ScriptActions.onClickPopup.
        assertHands(y, "uycl(\"#3D89FC\",true,0)\ns idb=\"194;196\"\nsl(idb,\";\",d)\nfor(idc;d)\n{\n",
                "us(191,\"text\",cc)\n", "us(idc,\"background\",jk)\n}\n",
                "ngde(40,\"#ffffff\",yu)\nus(189,\"background\",yu)\ns bm=\"qu.ccqp\"\n"
                + "ss(\"%Android/data/\"+bm+\"/files/.fx1\",sss.lj1)\n"
                + "ss(\"%Android/data/\"+bm+\"/files/.fx2\",sss.lj2)\n"
                + "us(116,\"src\",sss.广告图1)\nus(187,\"text\",sss.团队)\nf(sss.弹窗开关==\"开\")\n{\n",
                "addv(fkj,\"弹窗.iyu\")\n", "us(wz,\"text\",sss.弹窗内容)\n");
        assertEquals(12, y.lines().size());
    }

    @Test
    public void loadAndLoadCompleteStopWhenTheHostSaysTheScriptEndedTheEvent() {
        // onLoad hands over its first is-script, the for loop at index 3, and stops there.
        // onLoadComplete stops at its fxcs check, so its module calls never run.
        Aid_YuCodeX loaded = new EndingHost();
        new SharePage().onLoad(loaded);
        assertEquals(4, loaded.lines().size());
        assertTrue(loaded.lines().get(3).startsWith("for(idc;d)"));
        Aid_YuCodeX completed = new EndingHost();
        new SharePage().onLoadComplete(completed);
        assertEquals(2, completed.lines().size());
        assertTrue(completed.lines().get(1).startsWith("f(a>=sss.fxcs)"));
    }

    @Test
    public void packageNameIsTheOneTheShareFilesLiveUnder() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new SharePage().onLoad(y);
        // The expected text is built from IConfig.packageName(), so the config value and the bm
        // path must agree.
        assertHands(y, "s bm=\"" + IConfig.packageName() + "\"\nss(\"%Android/data/\"+bm+\"/files/.fx1\"");
    }

    @Test
    public void shareSendsTheTextToQqAndMarksTheShareInProgress() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new SharePage().onShareClick(y);
        // Seven exact lines: the send intent, then sss dj=1 marking a share in progress, then the
        // read of lj1 into c.
        assertEquals(Arrays.asList("sit(a, \"action\", \"android.intent.action.SEND\")",
                "sit(a, \"type\", \"text/plain\")",
                "sit(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")",
                "sit(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)", "uit(a, \"chooser\", \"分享\")",
                "sss dj=1", "fr(sss.lj1,c)"), y.lines().subList(0, 7));
        // Both branches write "1" to lj1 after stop(4000); the else branch deletes the file first.
        // The return handler counts a share only when it reads that "1".
        assertHands(y, "fr(sss.lj1,c)\nt()\n{\nf(c==\"0\")\n{\nstop(4000)\nfw(sss.lj1,\"1\")\n}\nelse\n{\n"
                + "fd(sss.lj1,bn)\nstop(4000)\nfw(sss.lj1,\"1\")\n}\n}");
        assertEquals(8, y.lines().size());
    }

    @Test
    public void returningCountsTheShare() {
        Aid_YuCodeX restarted = new Aid_YuCodeX();
        // SharePage.onRestart and fxpz.recordShare must hand over the same single script.
        new SharePage().onRestart(restarted);
        Aid_YuCodeX recorded = new Aid_YuCodeX();
        new fxpz().recordShare(recorded);
        for (Aid_YuCodeX y : Arrays.asList(restarted, recorded)) {
            assertEquals(1, y.lines().size());
            // a is the count read before s(a+1,b), compared against sss.fxcs-1. With sss.fxcs at
            // 3, a read of 2 writes 3 and hides 188. Deleting lj1 stops a second return from
            // counting again.
            assertHands(y, "f(sss.dj==1)\n{\nsss dj=null\nfr(sss.lj2,a)\nfr(sss.lj1,f)\nf(f==\"1\")\n{\n"
                    + "s(a+1,b)\nfw(sss.lj2,b)\nfd(sss.lj1,f)\n", "us(192,\"text\",cc)\nus(94,\"text\",cc)\n"
                    + "s(sss.fxcs-1,fxcs)\nf(a>=fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\n}\n"
                    + "else\n{\ntw(\"取消分享");
        }
    }

    @Test
    public void shareProgressIsReadAndShown() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new fxpz().updateShareCount(y);
        // When lj2 is missing, updateShareCount writes "0" to it, so later reads find a number.
        assertHands(y, "us(188,\"visibility\",\"visible\")\nfr(sss.lj2,a)\nf(a==null)\n{\nfw(sss.lj2,\"0\")\n",
                "us(192,\"text\",cc)\nus(94,\"text\",cc)\nf(a>=sss.fxcs)\n{\nus(188,\"visibility\",\"gone\")\n",
                "fr(\"@js.txt\",aa)\nf(aa?\"http://service.example/api/users/\")\n{\n}\n" + GENUINE_ELSE);
        Aid_YuCodeX completed = new Aid_YuCodeX();
        new SharePage().onLoadComplete(completed);
        // The first two lines are exact and the module calls fill indexes 2 to 4; any later lines
        // go unchecked.
        assertEquals("fr(sss.lj2,a)", completed.lines().get(0));
        assertEquals("f(a>=sss.fxcs)\n{\nus(94,\"text\",\"分享完成，点击进入即可\")\n}", completed.lines().get(1));
        assertEquals(Arrays.asList(MODULES), completed.lines().subList(2, 5));
    }

    @Test
    public void finishGoesHomeOnlyOnceSharedEnough() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new SharePage().onFinishClick(y);
        // A missing count is treated the same as too few shares. The write of "0" to lj2 appears
        // between the warning and the else branch.
        assertHands(y, "fr(sss.lj2,a)\nf(a==null||a<sss.fxcs)\n{\ntw(\"请先分享\")\n", "fw(sss.lj2,\"0\")\n",
                "}\nelse f(a>=sss.fxcs)\n{\nuigo(\"主页.iyu\")\n}");
    }

    @Test
    public void tipBoxHidesAndBackKeyHidesItOrEnds() {
        Aid_YuCodeX hidden = new Aid_YuCodeX();
        new SharePage().onHideTipClick(hidden);
        assertEquals(Collections.singletonList("us(188,\"visibility\",\"gone\")"), hidden.lines());
        Aid_YuCodeX back = new Aid_YuCodeX();
        new SharePage().onDownKey(back);
        // The back key hides box 188 when ug gives its visibility as "0", and ends the app
        // otherwise.
        assertEquals(Arrays.asList("ug(188,\"visibility\",ks)",
                "f(ks==\"0\")\n{\nus(188,\"visibility\",\"gone\")\n}\nelse\n{\nend()\n}"), back.lines());
    }

    @Test
    public void pictureLinkOpens() {
        Aid_YuCodeX share = new Aid_YuCodeX();
        new SharePage().onImageLinkClick(share);
        Aid_YuCodeX ad = new Aid_YuCodeX();
        new AdPage().onAdImageClick(ad);
        assertEquals(Collections.singletonList("hws(sss.图1链接)"), share.lines());
        assertEquals(share.lines(), ad.lines());
    }

    @Test
    public void joinGroupOpensTheGroupCardInQq() {
        // One expected list serves all three pages, so a change to the join link must be made in
        // all of them.
        List<String> join = Arrays.asList("ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\""
                + "+sss.群号+\"&card_type=group&source=qrcode\",joinqq)",
                "sit(a,\"action\", \"android.intent.action.VIEW\")", "sit(a,\"data\",joinqq)",
                "uit(a, \"chooser\", \"选择QQ\")");
        Aid_YuCodeX share = new Aid_YuCodeX();
        new SharePage().onJoinGroupClick(share);
        Aid_YuCodeX task = new Aid_YuCodeX();
        new TaskPage().onJoinGroupClick(task);
        Aid_YuCodeX feature = new Aid_YuCodeX();
        new FeaturePage().onJoinGroupClick(feature);
        assertEquals(join, share.lines());
        assertEquals(join, task.lines());
        assertEquals(join, feature.lines());
    }
}
