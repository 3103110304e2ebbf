/*
 * Checks TaskPage's setup, task link, answer check and genuine-copy check against exact or ordered
 * host lines.
 */
package app.share;

import static app.share.Hands.GENUINE_ELSE;
import static app.share.Hands.assertHands;
import static org.junit.Assert.assertEquals;

import com.iapp.app.Aid_YuCodeX;
import java.util.Arrays;
import org.junit.Test;

public class TaskPageTest {

    @Test
    public void loadSetsUpTheTaskPage() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new TaskPage().onLoad(y);
        // Exactly eighteen lines. a through e are set before ngde uses them, and its result uu
        // becomes view 242's background before the task texts and images are placed.
        assertEquals(Arrays.asList("uycl(\"#ffffff\",true,0)",
                "java(cs, activity, \"android.app.Activity.getWindow\")",
                "java(cs2, cs, \"android.view.Window.getDecorView\")",
                "java(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")",
                "s a = 0", "s b = 0", "s c = \"#FF83B9F0|#9383B9F0|#f7f7f7\"", "s d = \"0\"", "s e = \"topbottom\"",
                "ngde(a, b, c, d, e, uu)", "us(242,\"background\",uu)", "us(188,\"text\",sss.任务名称)",
                "us(236,\"url\",sss.任务图片1)", "us(227,\"src\",sss.任务图片2)", "us(241,\"url\",sss.任务图片3)",
                "us(217,\"text\",sss.任务提示1)", "us(226,\"text\",sss.任务提示2)", "us(233,\"text\",sss.任务提示3)"),
                y.lines());
    }

    @Test
    public void taskLinkOpensAndIsCopied() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new TaskPage().onOpenTaskUrlClick(y);
        // The link opens before it is copied, and the toast comes last.
        assertEquals(Arrays.asList("hws(sss.任务地址)", "sxb(sss.任务地址)", "tw(\"下载地址已复制,正在跳转页面\")"),
                y.lines());
    }

    @Test
    public void rightAnswerMarksTheTaskDone() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new TaskPage().onSubmitAnswerClick(y);
        // The answer in field 208 is read into a before the comparison. A match sets sss.rw to 完成,
        // the value ScriptActions.onClickCopyNickname checks for, and then ends the app.
        assertEquals(Arrays.asList("ug(208,\"text\",a)", "f(a==sss.任务答案)\n{\nsss rw=\"完成\"\n"
                + "tw(\"您已完成任务，所有功能已经全部解锁！\")\nend()\n}\nelse\n{\ntw(\"答案错误请重新输入\")\n}"),
                y.lines());
    }

    @Test
    public void verifyChecksTheGenuineCopy() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new TaskPage().onVerifyClick(y);
        assertHands(y, "fr(\"@js.txt\",aa)\nf(aa?\"http://app-host.example/api/users/\")\n{\n}\n" + GENUINE_ELSE);
        // The check may span both lines, and the count keeps extra lines from being added.
        assertEquals(2, y.lines().size());
    }
}
