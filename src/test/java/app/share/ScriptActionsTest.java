/*
 * Checks ScriptActions' home-page handlers. Each click handler hands over its whole branching
 * script as one or two lines, so the tests pin the line count and then match ordered fragments
 * inside it.
 */
package app.share;

import static app.share.Hands.assertHands;
import static org.junit.Assert.assertEquals;

import com.iapp.app.Aid_YuCodeX;
import java.util.Arrays;
import org.junit.Test;

public class ScriptActionsTest {

    @Test
    public void homePageLoads() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new ScriptActions().onLoad(y);
        // The onLoad list is exact, and its last entry is a single line that holds both java
        // calls.
        assertEquals(Arrays.asList("uycl(\"#FF3D89FC\",true,0)",
                "call(null, \"mlua\", \"a.main\", , \"#FF3D89FC\")",
                "call(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")",
                "call(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")",
                "java(window,activity,\"android.app.Activity.getWindow\") "
                + "java(null,window,\"android.view.Window.setSoftInputMode\",\"int\",flag)"), y.lines());
    }

    @Test
    public void playReadsThePlayerStateBeforeItPausesOrFetchesASong() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new ScriptActions().onClickPlay(y);
        // Two lines, with the fragments spanning both. The random pick with sran must come before
        // the request URL is built and played with bfm.
        assertEquals(2, y.lines().size());
        assertHands(y, "bfms(ss.control, \"ip\", an examination)\nf(an examination==true)\n{\nufnsui()\n{\n"
                + "bfms(ss.control, \"pe\")\n", "else\n{\nt()\n{\n", "sran(0,4,sjq)\n",
                "ss(\"https://api.uomg.com/api/rand.music?sort=\"+sjfl+\"&format=json\",mp3)\nhs(mp3,music)\n",
                "json(Feedback,\"get\",\"url\",mp3)\n", "bfm(mp3,ss.control)\n");
    }

    @Test
    public void nicknameIsCopiedOnlyOnceTheTaskIsDone() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new ScriptActions().onClickCopyNickname(y);
        assertEquals(1, y.lines().size());
        // Copying waits on sss.rw being 完成, the value TaskPage.onSubmitAnswerClick sets on a right
        // answer. Other branches open 任务.iyu, or read the nickname from 首页.359 before copying it.
        assertHands(y, "f(sss.任务开关?\"开\")\n{\nf(sss.rw==\"完成\")\n{\n", "sxb(nc)\ntw(\"复制成功\")\n",
                "else\n{\nufnsui()\n{\nuigo(\"任务.iyu\")\n", "else\n{\nufnsui()\n{\nug(首页.359,\"text\",nc)\n",
                "sxb(nc)\n");
    }

    @Test
    public void popupIsBuiltWhenSwitchedOn() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new ScriptActions().onClickPopup(y);
        assertEquals(1, y.lines().size());
        assertHands(y, "f(sss.弹窗开关==\"开\")\n{\nloadjar(\"classes3.dex\",dex)\n", "addv(fkj,\"弹窗.iyu\")\n",
                "gvs(fkj,弹窗.7,wz)\nus(wz,\"text\",sss.弹窗内容)\n");
    }
}
