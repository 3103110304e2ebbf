/*
 * Gates the app behind sharing. A share count is kept in the file at sss.lj2 and compared with the
 * required count sss.fxcs. onLoad derives both file paths and fills the prompt. onRestart adds one
 * to the count only when the file at sss.lj1 holds 1, then removes that marker. onFinishClick and
 * onLoadComplete read the count to decide whether 主页.iyu may open.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class SharePage 
{
    public void onApplyAddressClick(Aid_YuCodeX y) {

    }
    public void onShareAddress1Click(Aid_YuCodeX y) {

    }
    public void onShareAddress2Click(Aid_YuCodeX y) {

    }
    public void onShareAddress3Click(Aid_YuCodeX y) {

    }
    public void onViewInstructionsClick(Aid_YuCodeX y) {

    }
    public void onSourceBackupClick(Aid_YuCodeX y) {

    }
    public void onJoinGroupClick(Aid_YuCodeX y) {
       //加入群聊
        y.ss("(\"mqqapi://card/show_pslcard?"
                +"src_type=internal&"
                +"version=1&"
                +"uin=\"+sss.群号+\"&"
                +"card_type=group&"
                +"source=qrcode\","
                +"joinqq)");
            y.sit("(a,\"action\", \"android.intent.action.VIEW\")");
            y.sit("(a,\"data\",joinqq)");
            y.uit("(a, \"chooser\", \"选择QQ\")");
    }
    public void onFinishClick(Aid_YuCodeX y) {
       //点击完成
        y.fr("(sss.lj2,a)");
            // A missing or smaller count resets the stored value to 0, shows panel 188 and shows a
            // red 0 in view 192. Otherwise 主页.iyu opens. Example: with sss.fxcs 3 and a count of
            // 2, the user stays on this page.
            if(y.is(y.f("(a==null||a<sss.fxcs)\n" +
            		"{\n" +
            		"tw(\"请先分享\")\n" +
            		"us(188,\"visibility\",\"visible\")\n" +
            		"fw(sss.lj2,\"0\")\n" +
            		"us(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n" +
            		"}\n" +
            		"else f(a>=sss.fxcs)\n" +
            		"{\n" +
            		"uigo(\"主页.iyu\")\n" +
            		"}"))) { 
            }
    }
    public void onImageLinkClick(Aid_YuCodeX y) {
        //打开图1链接

            y.hws("(sss.图1链接)"); 
    }
    public void onFocusShareClick(Aid_YuCodeX y) {

    }
    public void onHideTipClick(Aid_YuCodeX y) {
       //隐藏提示框

            y.us("(188,\"visibility\",\"gone\")"); 
    }
    public void onShareClick(Aid_YuCodeX y) {
        // The count does not change here; it changes later, in onRestart.
        new fxpz().shareToQq(y);
    }
    public void onLoad(Aid_YuCodeX y) {
       //设置状态栏颜色
            y.uycl("(\"#3D89FC\",true,0)"); 
            // idb holds the view ids 194 and 196 separated by ;, and the loop over d gives each
            // idc the same left-to-right gradient.
            y.dims("  idb=\"194;196\" ",0);  
            y.sl("(idb,\";\",d)"); 
            if(!y.is(y.for_y("(idc;d)\n" +
            		"{\n" +
            		"s cs=\"您需要把本软件分享到：\"\n" +
            		"s ds=\" 个200人以上的群以后才可以开始使用！\"\n" +
            		"ss(\"(html)\"+cs+\"<font color=\"#000000\">\"+sss.fxcs+\"</font>\"+ds,cc)\n" +
            		"us(191,\"text\",cc)\n" +
            		"ngde(0,50,\"#3D89FC|#3D89FC|#3D89FC\",\"#ffffff\",\"leftright\",jk)\n" +
            		"us(idc,\"background\",jk)\n" +
            		"}"))) { 
           y.ngde("(40,\"#ffffff\",yu)");
            y.us("(189,\"background\",yu)");
            y.dims("  bm=\"qu.ccqp\" ",0);
            // The block that starts here runs only when y.is reports false for the loop. Both
            // counter paths sit under bm's files folder: lj1 is the per-share marker and lj2 is
            // the running count.
            y.ss("(\"%Android/data/\"+bm+\"/files/.fx1\",sss.lj1)"); 
            y.ss("(\"%Android/data/\"+bm+\"/files/.fx2\",sss.lj2)"); 
            y.us("(116,\"src\",sss.广告图1)");
            y.us("(187,\"text\",sss.团队)");
            // The popup is built only when sss.弹窗开关 is 开. It loads classes3.dex, creates a
            // full-size vertical LinearLayout, adds 弹窗.iyu to it, and passes that layout with the
            // activity to the 弹窗 method of abc.接口.
            if(y.is(y.f("(sss.弹窗开关==\"开\")\n" +
            		"{\n" +
            		"loadjar(\"classes3.dex\",dex)\n" +
            		"cls(\"android.widget.LinearLayout\",b)\n" +
            		"cls(dex,\"abc.接口\",类)\n" +
            		"javanew(bj,\"android.widget.LinearLayout$LayoutParams\",\"int\",-1,\"int\",-1)\n" +
            		"javanew(fkj,b,\"Context\",activity)\n" +
            		"java(null,fkj,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",bj)\n" +
            		"java(null,fkj,\"android.widget.LinearLayout.setOrientation\",\"int\",1)\n" +
            		"addv(fkj,\"弹窗.iyu\")\n" +
            		"javax(jv,null,类,\"弹窗\",\"Context\",activity,\"android.view.View\",fkj)\n" +
            		"gvs(fkj,弹窗.2,kj)\n" +
            		"gvs(fkj,弹窗.7,wz)\n" +
            		"us(wz,\"text\",sss.弹窗内容)\n" +
            		"syso(nr)\n" +
            		"ngde(0,45,\"#ffffff\",\"#ffffff\",bj)\n" +
            		"us(kj,\"background\",bj)\n" +
            		"ss vv=jv\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"}"))) { 
            }
            } 
    }
    public void onDownKey(Aid_YuCodeX y) {
        y.ug("(188,\"visibility\",ks)"); 
            // ks holds the visibility of view 188, and Android reports visible as 0. A shown
            // prompt is therefore hidden first, and any other state ends the page.
            if(y.is(y.f("(ks==\"0\")\n" +
            		"{\n" +
            		"us(188,\"visibility\",\"gone\")\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"end()\n" +
            		"}"))) { 
            }
    }
    public void onRestart(Aid_YuCodeX y) {
       //RestartFuntion 软件重启
            if(y.is(y.f("(sss.dj==1)\n" +
            		"{\n" +
            		"sss dj=null\n" +
            		"fr(sss.lj2,a)\n" +
            		"fr(sss.lj1,f)\n" +
            		"f(f==\"1\")\n" +
            		"{\n" +
            		"s(a+1,b)\n" +
            		"fw(sss.lj2,b)\n" +
            		"fd(sss.lj1,f)\n" +
            		"s c=\"你已经分享：\"\n" +
            		"s d=\" 个群\"\n" +
            		"ss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\n" +
            		"us(192,\"text\",cc)\n" +
            		"us(94,\"text\",cc)\n" +
            		"s(sss.fxcs-1,fxcs)\n" +
            		"f(a>=fxcs)\n" +
            		"{\n" +
            		"us(188,\"visibility\",\"gone\")\n" +
            		"tw(\"分享完成\")\n" +
            		"}\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"tw(\"取消分享或者分享同一个群是没用的哦！\")\n" +
            		"}\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"}"))) { 
            }
    }
    public void onLoadComplete(Aid_YuCodeX y) {
        y.fr("(sss.lj2,a)");
            // The 模块 calls run only when y.is reports false for this check, which shows the
            // completion text once the count reaches sss.fxcs.
            if(!y.is(y.f("(a>=sss.fxcs)\n" +
            		"{\n" +
            		"us(94,\"text\",\"分享完成，点击进入即可\")\n" +
            		"}"))) { 
        	y.function("   模块.zb2()");
            y.function("   模块.zb3()");
            y.function("   模块.zbl()"); 
            }
    }
}
