/*
 * Handlers for the task page that unlocks the app. Task text and images come from sss variables
 * filled elsewhere. onLoadComplete, onRestart and onActivityResult all run the same three 模块
 * calls.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class TaskPage 
{
    public void onVerifyClick(Aid_YuCodeX y) {
       //校验是否为正版
            y.fr("(\"@js.txt\",aa)"); 
            // The first branch is empty, so only the else branch acts: it shows a toast, switches
            // to 盗版界面.iyu and ends.
            if(y.is(y.f("(aa?\"http://app-host.example/api/users/\")\n" +
            		"{\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"tw(\"盗版软件\")\n" +
            		"uigo(\"盗版界面.iyu\")\n" +
            		"end()\n" +
            		"}"))) {
            }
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
    public void onOpenTaskUrlClick(Aid_YuCodeX y) {
       //打开并复制下载地址
        y.hws("(sss.任务地址)"); 
            y.sxb("(sss.任务地址)"); 
            y.tw("(\"下载地址已复制,正在跳转页面\")");  
    }
    public void onSubmitAnswerClick(Aid_YuCodeX y) {
        y.ug("(208,\"text\",a)"); 
            // A match stores 完成 in sss.rw before end(), so the value outlives this page. A
            // mismatch leaves rw untouched and keeps the page open.
            if(y.is(y.f("(a==sss.任务答案)\n" +
            		"{\n" +
            		"sss rw=\"完成\"\n" +
            		"tw(\"您已完成任务，所有功能已经全部解锁！\")\n" +
            		"end()\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"tw(\"答案错误请重新输入\")\n" +
            		"}"))) { 
            }
    }
    	
    public void onLoad(Aid_YuCodeX y) {
       //设置状态栏颜色和页面背景
            y.uycl("(\"#ffffff\",true,0)"); 
            y.java("(cs, activity, \"android.app.Activity.getWindow\")"); 
            y.java("(cs2, cs, \"android.view.Window.getDecorView\")"); 
            // Flag 8192 is Android's SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons on
            // the white bar set above. cs and cs2 carry each result into the next call.
            y.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");  
            y.dims("  a = 0 ",0);  
            y.dims("  b = 0 ",0);  
            y.dims("  c = \"#FF83B9F0|#9383B9F0|#f7f7f7\" ",0);  
            y.dims("  d = \"0\" ",0);  
            y.dims("  e = \"topbottom\" ",0);  
            // a to e are passed in order to ngde, which produces uu from the three colours in c
            // with direction topbottom. uu then becomes the background of view 242.
            y.ngde("(a, b, c, d, e, uu)"); 
            y.us("(242,\"background\",uu)");  
            y.us("(188,\"text\",sss.任务名称)");  
            y.us("(236,\"url\",sss.任务图片1)");  
            y.us("(227,\"src\",sss.任务图片2)");  
            y.us("(241,\"url\",sss.任务图片3)");  
            y.us("(217,\"text\",sss.任务提示1)"); 
            y.us("(226,\"text\",sss.任务提示2)");
            y.us("(233,\"text\",sss.任务提示3)");
    }
    
	public void onLoadComplete(Aid_YuCodeX y) {
		y.function("   模块.zb2()");
		y.function("   模块.zb3()");
		y.function("   模块.zbl()");
	}

	public void onRestart(Aid_YuCodeX y) {
		y.function("   模块.zb2()");
		y.function("   模块.zb3()");
		y.function("   模块.zbl()");
	}

	public void onActivityResult(Aid_YuCodeX y) {
		y.function("   模块.zb2()");
		y.function("   模块.zb3()");
		y.function("   模块.zbl()");
	}

}
