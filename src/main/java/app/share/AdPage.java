/*
 * Ad-image click handler that passes the script variable sss.图1链接 to y.hws.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class AdPage 
{
    public void onAdImageClick(Aid_YuCodeX y) {
       //打开广告图1链接

            y.hws("(sss.图1链接)"); 
    }
}
