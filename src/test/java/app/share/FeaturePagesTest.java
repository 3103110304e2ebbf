/*
 * Checks the FeatureListPage and FeaturePage handlers against the exact lines a fresh host
 * records. The bubble handlers are found by reflection, so each numbered one is tested without
 * being listed here.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class FeaturePagesTest {

    @Test
    public void bubbleListLoads() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new FeatureListPage().onLoad(y);
        assertEquals(Arrays.asList("uycl(\"#3D89FC\",true)", "call(null, \"mlua\", \"a.main\", 49, \"#ffffff\")",
                "call(null, \"mlua\", \"a.main\", 80, \"#ffffff\")", "fn 数据配置.通知()"), y.lines());
    }

    @Test
    public void helpOffersToJoinTheGroup() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new FeatureListPage().onHelpClick(y);
        assertEquals(1, y.lines().size());
        // The help dialog and its join-group branch arrive as one line, so only the start of that
        // line is compared.
        assertTrue(y.lines().get(0).startsWith("utw(null,\"使用帮助\",\"1.点击编辑自己喜欢的气泡即可设置\",\"加入群聊\""
                + ",\"确定\",\"true\",v)\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号"));
    }

    @Test
    public void eachBubbleSetsItsOwnId() throws Exception {
        int bubbles = 0;
        for (Method click : FeatureListPage.class.getMethods()) {
            // replaceAll returns a name that doesn't match unchanged, which is how other public
            // methods, Object's included, are skipped. For example, onBubble12Click yields "12",
            // which is then the expected id.
            String number = click.getName().replaceAll("^onBubble(\\d+)Click$", "$1");
            if (number.equals(click.getName())) {
                continue;
            }
            Aid_YuCodeX y = new Aid_YuCodeX();
            click.invoke(new FeatureListPage(), y);
            assertEquals(click.getName(), Arrays.asList("sss id=\"" + number + "\"", "fn 解码.sz()"), y.lines());
            bubbles++;
        }
        // Pins the handler count, so a dropped or renamed bubble handler fails here instead of
        // being skipped without notice.
        assertEquals(14, bubbles);
    }

    @Test
    public void featurePageLoads() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        // Two separate page instances share one host, so onLoad's line comes first, then
        // onLoadComplete's.
        new FeaturePage().onLoad(y);
        new FeaturePage().onLoadComplete(y);
        assertEquals(Arrays.asList("uycl(\"#FF3D89FC\",true,0)", "fe(sss.dtlj,dq)"), y.lines());
    }

    @Test
    public void downloadFolderLinkOpens() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new FeaturePage().onOpenLanzouClick(y);
        assertEquals(Collections.singletonList("hws(sss.蓝奏云)"), y.lines());
    }

    @Test
    public void downloadGoesToTheBrowser() {
        Aid_YuCodeX y = new Aid_YuCodeX();
        new FeaturePage().onDownloadStart(y);
        // These three lines must come in this order, with nothing before or after them.
        assertEquals(Arrays.asList("sit(a,\"action\", \"android.intent.action.VIEW\")", "sit(a,\"data\",st_url)",
                "uit(a, \"chooser\", \"选择浏览器\")"), y.lines());
    }
}
