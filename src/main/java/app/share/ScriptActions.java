/*
 * Runs script text through an Aid_YuCodeX object when the screen loads and when its buttons are
 * clicked. onLoad sends fixed setup strings, and each click handler builds its script with Aid.f
 * and hands the result to Aid.is. No Java state is kept; the scripts share only script-side names
 * such as ss.control and the sss.* switches. onClickPlay fetches and plays a random chart track,
 * onClickCopyNickname copies a looked-up nickname, and onClickPopup builds a popup view.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * Has no fields, so each handler depends only on the Aid argument it is given and the script
 * variables that Aid can reach.
 */
public class ScriptActions {

    /**
     * Sends four setup strings in a fixed order. The two steps of the last string depend on each
     * other.
     */
    public void onLoad(Aid_YuCodeX Aid) {

        Aid.uycl("(\"#FF3D89FC\",true,0)");

        // The three call strings differ only in their fourth argument, so one screen call is made
        // once for each of those values.
        Aid.call("(null, \"mlua\", \"a.main\", , \"#FF3D89FC\")");

        Aid.call("(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")");

        Aid.call("(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")");

        // The first statement stores the activity's Window in window, and the second passes the
        // int flag to Window.setSoftInputMode on it. Both sit in one string so that window is
        // still set when the second runs. flag is not assigned anywhere in this method.
        Aid.java("(window,activity,\"android.app.Activity.getWindow\") "
                + "java(null,window,\"android.view.Window.setSoftInputMode\",\"int\",flag)");

    }

        public void onClickPlay(Aid_YuCodeX Aid) {


                // The condition below tests the name an examination, which this call is given with
                // ss.control and "ip". This call must therefore stay ahead of the branch. Worked
                // pick: when sjq comes out as 2, sgsz takes the third comma-separated name, 飙升榜,
                // as sjfl.
                Aid.bfms(
                        "(ss.control, \"ip\", an examination)");

                // When "an examination" is true, playback pauses. Otherwise one of five chart
                // names is picked, split on the full-width comma, with index 0 to 4, and that name
                // is put into the request URL. Then data.url, name, artistsname and picurl are
                // read from the JSON reply before bfm plays the url.
                //如果块
                Aid.is(Aid.f(
                        "(an examination==true)\n"
                                + "{\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "bfms(ss.control, \"pe\")\n"
                                + "tws(v, \"已暂停，点击播放可下一曲\", 0)\n"
                                + "}\n"
                                + "}\n"
                                + "else\n"
                                + "{\n"
                                + "t()\n"
                                + "{\n"
                                + "s fl=\"热歌榜，新歌榜，飙升榜，抖音榜，电音榜\"\n"
                                + "sl(fl,\"，\",fl)\n"
                                + "sran(0,4,sjq)\n"
                                + "sgsz(fl,sjq,sjfl)\n"
                                + "ss(\"正在播放\"+sjfl+\"音乐\",tws)\n"
                                + "tws(v, tws, 0)\n"
                                + "ss(\"https://api.uomg.com/api/rand.music?sort=\"+sjfl+\"&format=json\",mp3)\n"
                                + "hs(mp3,music)\n"
                                + "json(music,Parsing)\n"
                                + "json(Parsing,\"get\",\"data\",Feedback)\n"
                                + "json(Feedback,\"get\",\"url\",mp3)\n"
                                + "json(Feedback,\"get\",\"name\",name)\n"
                                + "json(Feedback,\"get\",\"artistsname\",singer)\n"
                                + "json(Feedback,\"get\",\"picurl\",img)\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "syso(name)\n"
                                + "syso(img)\n"
                                + "bfm(mp3,ss.control)\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "}" ));


                
    }

        /**
         * Input is checked for emptiness before a.txt is read, so an empty field never reaches the
         * file lookup. In each copy, the read of a.txt and the 昵称 lookup sit in a t() block. The
         * clipboard copy and the 复制成功 notice sit in a nested ufnsui() block after them, so the
         * copy uses the looked-up value of nc rather than the typed one. Only sss.rw equal to 完成
         * opens the first copy; any other value sends the user to 任务.iyu.
         */
        public void onClickCopyNickname(Aid_YuCodeX Aid) {

                // Both outer branches end in the same nickname copy: read 首页.359, show 请输入内容 and
                // stop when it is empty, else look up 昵称 in a.txt and copy the result. Change both
                // copies together.
                // Under the first outer branch the copy runs only when sss.rw equals 完成; otherwise
                // the user is sent to 任务.iyu with a notice.
                //如果块
                Aid.is(Aid.f(
                        "(sss.任务开关?\"开\")\n"
                                + "{\n"
                                + "f(sss.rw==\"完成\")\n"
                                + "{\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "ug(首页.359,\"text\",nc)\n"
                                + "f(nc==\"\")\n"
                                + "{\n"
                                + "tw(\"请输入内容\")\n"
                                + "}\n"
                                + "else\n"
                                + "{\n"
                                + "t()\n"
                                + "{\n"
                                + "fr(\"@a.txt\",a)\n"
                                + "sr(a,\"昵称\",nc,nc)\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "sxb(nc)\n"
                                + "tw(\"复制成功\")\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "else\n"
                                + "{\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "uigo(\"任务.iyu\")\n"
                                + "tw(\"本功能需要完成任务后才能使用\")\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "else\n"
                                + "{\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "ug(首页.359,\"text\",nc)\n"
                                + "f(nc==\"\")\n"
                                + "{\n"
                                + "tw(\"请输入内容\")\n"
                                + "}\n"
                                + "else\n"
                                + "{\n"
                                + "t()\n"
                                + "{\n"
                                + "fr(\"@a.txt\",a)\n"
                                + "sr(a,\"昵称\",nc,nc)\n"
                                + "ufnsui()\n"
                                + "{\n"
                                + "sxb(nc)\n"
                                + "tw(\"复制成功\")\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "}\n"
                                + "}" ));


                
    }

        public void onClickEmpty(Aid_YuCodeX Aid) {

                
    }

        /**
         * abc.接口 is resolved from the classes3.dex loaded just before it, so that load must come
         * first. The name bj first holds the MATCH_PARENT layout params. It is reused for the ngde
         * background (radius-like 0,45 with white on white) only after setLayoutParams has
         * consumed it, so moving ngde earlier would hand the LinearLayout the wrong object. The
         * text of 弹窗.7 comes from sss.弹窗内容, and the object returned by javax into jv is finally
         * copied to vv.
         */
        public void onClickPopup(Aid_YuCodeX Aid) {

                // The popup is built only when sss.弹窗开关 is "开", and nothing happens otherwise. The
                // vertical LinearLayout with -1,-1 (MATCH_PARENT) params gets 弹窗.iyu added before
                // 弹窗 in abc.接口 receives it. Views 弹窗.2 and 弹窗.7 are looked up only after that add.
                //如果块
                Aid.is(Aid.f(
                        "(sss.弹窗开关==\"开\")\n"
                                + "{\n"
                                + "loadjar(\"classes3.dex\",dex)\n"
                                + "cls(\"android.widget.LinearLayout\",b)\n"
                                + "cls(dex,\"abc.接口\",类)\n"
                                + "javanew(bj,\"android.widget.LinearLayout$LayoutParams\",\"int\",-1,\"int\",-1)\n"
                                + "javanew(fkj,b,\"Context\",activity)\n"
                                + "java(null,fkj,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",bj)\n"
                                + "java(null,fkj,\"android.widget.LinearLayout.setOrientation\",\"int\",1)\n"
                                + "addv(fkj,\"弹窗.iyu\")\n"
                                + "javax(jv,null,类,\"弹窗\",\"Context\",activity,\"android.view.View\",fkj)\n"
                                + "gvs(fkj,弹窗.2,kj)\n"
                                + "gvs(fkj,弹窗.7,wz)\n"
                                + "us(wz,\"text\",sss.弹窗内容)\n"
                                + "syso(nr)\n"
                                + "ngde(0,45,\"#ffffff\",\"#ffffff\",bj)\n"
                                + "us(kj,\"background\",bj)\n"
                                + "ss vv=jv\n"
                                + "}\n"
                                + "else\n"
                                + "{\n"
                                + "}" ));


                
    }

    public void onStop(Aid_YuCodeX Aid) {

    }

}
