/*
 * Shows a full-screen dimmed popup from fragment_ad that dismisses when closeButton is tapped.
 * While it is being built, it picks an entry from AdPositions.current.getDownloadListAds() and
 * writes an index to AdShowNumDao. downloadNext reads counter getNum(26) to choose the entry and
 * wraps to the start. downloadTransaction then keeps that index or advances by one, depending on
 * the entry's getNum and a counter for its ad source. showAsDropDown resizes the popup to reach
 * 100 px past the screen bottom.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.hardware.AdShowNumDao;
import com.yk.e.R;

import java.util.List;

public class AutoDownloadPopup extends PopupWindow {

    public Context context;
    public TextView closeButton;
    public TextView itemView;
    public Activity activity;
    public int mode;
    public int variant;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the popup must be
     * created on a thread that has one.
     */
    public Handler handler = new Handler();

    public AutoDownloadPopup(Context context, Activity activity,int mode,int variant) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.mode = mode;
        this.variant = variant;
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_ad, null);
        closeButton = view.findViewById(R.id.button_exit);
        itemView = view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(v -> {
            dismiss();
        });
        // The index update happens on every construction, even if the popup is never shown.
        downloadNext();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);
        // Outside touches are not delivered, and the popup takes focus.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popup_dim));

    }

    /**
     * Entries whose source id is neither 1 nor 2 leave the stored index unchanged. For source 1
     * with getNum 3, a counter of 2 keeps index, while a counter of 3 gives 3 > 3 false and
     * advances it.
     */
    public void downloadTransaction(List<AdPositionEntry> list, Activity activity, View view, Handler handler, int index){
        AdPositionEntry transaction = list.get(index);
        if(transaction.getAdSourceId() == 1){
            if(transaction.getNum() > 0){
                if(transaction.getNum() > AdShowNumDao.getInstance().getNum(15)){
                    AdShowNumDao.getInstance().setUpdateIndex(index);
                }else{
                    // Use the next entry, wrapping around to the first one
                    // Wraps past the last entry, e.g. with 5 entries index 4 gives 0 and index 2
                    // gives 3.
                    AdShowNumDao.getInstance().setUpdateIndex(index + 1 == list.size() ? 0 : index + 1);

                }
            }else{
                // A non-positive getNum always keeps the current index.
                AdShowNumDao.getInstance().setUpdateIndex(index);
            }

        }else if(transaction.getAdSourceId() == 2){
            // Uses the same rule as source 1, but compares against getNum(16).
            if(transaction.getNum() > 0){
                if(transaction.getNum() > AdShowNumDao.getInstance().getNum(16)){
                    AdShowNumDao.getInstance().setUpdateIndex(index);
                }else{
                    // Use the next entry, wrapping around to the first one
                    AdShowNumDao.getInstance().setUpdateIndex(index + 1 == list.size() ? 0 : index + 1);
                }
            }else{
                AdShowNumDao.getInstance().setUpdateIndex(index);
            }
        }

    }

    public void downloadNext(){
        // A null or empty list writes nothing.
        if(AdPositions.current.getDownloadListAds() !=null && AdPositions.current.getDownloadListAds().size()>0){
            List<AdPositionEntry> list = AdPositions.current.getDownloadListAds();
            int num = AdShowNumDao.getInstance().getNum(26);
            // num is treated as the last used index. With 4 entries, num 3 or more restarts at 0,
            // and num 1 picks 2.
            if(num >= list.size()-1){
                downloadTransaction(list,activity,itemView,handler,0);
            }else{
                downloadTransaction(list,activity,itemView,handler,num+1);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 获取锚点View在屏幕上的位置
        Rect rect = new Rect();
        // The rect is in screen coordinates. On a 2000 px screen with rect.bottom 500, the height
        // becomes 1500 + 100 = 1600.
        anchor.getGlobalVisibleRect(rect);
        // 获取屏幕高度
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // 计算从当前View位置到屏幕底部的高度
        int height = screenHeight - rect.bottom;

        // 设置PopupWindow高度
        setHeight(height + 100);
        // 显示PopupWindow
        super.showAsDropDown(anchor);
    }

}
