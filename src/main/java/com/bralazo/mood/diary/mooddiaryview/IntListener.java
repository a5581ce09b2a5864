package com.bralazo.mood.diary.mooddiaryview;

/**
 * 描述   整数值变化的回调
 */
public interface IntListener {
    /**
     * 数值发生变化
     * @param counter 新的数值
     */
    void onChanged(int counter);

}
