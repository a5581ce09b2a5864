/*
 * Callback pair reporting that a DiaryStickerView was selected or deleted.
 */
package com.bralazo.mood.diary.emojistickerview;

public interface DiaryStickerListener {
    void onStickerSelected(DiaryStickerView stickerView);

    void onStickerDeleted(DiaryStickerView stickerView);
}
