/*
 * Callback that receives the finished list of media beans.
 */
package app.recorder;

import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoBean;

import java.util.List;

public interface AudioListCallback {
    void onAudioListLoaded(List<ChooseImageVideoBean> list);
}
