/*
 * Carries one diary record between Android components by flattening it into a Parcel and
 * rebuilding it from one. The no-argument constructor fills defaults: -1 for mood, styleId,
 * colorId and fontSize, and empty strings for content, location, imagePath, tagsText and remark.
 * The Parcel constructor, which CREATOR calls, sets the same defaults and then overwrites every
 * parceled field in the order writeToParcel wrote them. Sixteen values make the trip, ending with
 * two nested lists of UserDiaryMainEntity that are parceled through that type's own CREATOR.
 * summary and title are never written or read, so a rebuilt copy holds null for both, and the
 * private counter and marker fields are not parceled either.
 */
package com.bralazo.mood.diary.diaryedit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Parcelable by hand. writeToParcel and the protected Parcel constructor form a pair
 * that must stay in lock step. Adding, removing or reordering a parceled field means changing both
 * at the same point in the sequence, or every later read takes bytes meant for another field.
 * Every field except counter and marker is public and mutable, so callers set values directly on
 * the object.
 */
public class UserMainDiaryEntity  implements Parcelable {

    /**
     * Both constructors start mood at -1, and the Parcel constructor then replaces it with the
     * first int in the parcel.
     */
    public int mood;

    /**
     * Parceled as a single byte, 1 for true and 0 for false; on reading, any nonzero byte counts
     * as true.
     */
    public boolean checked;

    /**
     * Neither constructor assigns sortOrder before reading, so a new instance holds Java's default
     * 0. It is the third value written and read.
     */
    public int sortOrder;
    /**
     * Like sortOrder, status starts at 0 in a fresh instance and travels as a plain int, fourth in
     * the parcel sequence.
     */
    public int status;

    /**
     * Parceled with writeLong and readLong, so the full 64-bit range survives the round trip. The
     * no-argument constructor never sets it, so a fresh instance holds 0.
     */
    public long timestamp;

    // 日记内容；编辑内容
    public String content;

    // 主要内容
    public String summary;

    /**
     * Starts at -1 in both constructors and is parceled as the ninth value, between imagePath and
     * colorId.
     */
    public int styleId;
    /**
     * Same -1 default as styleId. It is written and read directly after styleId, so the two ints
     * must keep this order in both writeToParcel and the Parcel constructor.
     */
    public int colorId;
    /**
     * Also starts at -1 and is the last int before the deleted byte in the parcel. A value of -1
     * read back is either the untouched default or a stored -1; the two cannot be told apart.
     */
    public int fontSize;

    // 日记列表
    public ArrayList<UserDiaryMainEntity> diaryList;

    // 日记列表
    public List<UserDiaryMainEntity> subDiaryList;

    // 仅供下方无实际作用的填充代码使用，counter 每轮结束后都回到原值
    private int counter = 0;
    /**
     * Has no initializer, so it is null until the first loop in a constructor runs. The iterations
     * with i = 4 and i = 6 assign it, and it stays non-null afterwards, because the branch that
     * would set it to null needs counter >= 10.
     */
    private String marker;

    // 标题
    public String title;

    // 创建位置
    public String location;

    // 向日记里添加的随手拍内容
    public String imagePath;

    // 添加的标签字符串
    public String tagsText;

    // 是否删除
    public boolean deleted;

    // 备注
    public String remark;

    /**
     * Creates an empty record: -1 for mood and the three style ints, false for checked, and empty
     * strings for five text fields. summary, title, diaryList and subDiaryList stay null, and
     * sortOrder, status and timestamp stay 0. Code that reads the lists from a fresh instance
     * should expect null.
     */
    public UserMainDiaryEntity(){
        // Runs for i = 3, 4, 5, 6. Odd steps decrement counter and even steps increment it, so
        // starting from 0 it goes -1, 0, -1, 0, and each even step sets marker.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        // With counter back at 0 after the loop, the counter >= 10 test fails. Since marker was
        // just set, the else-if test fails too, so neither inner loop runs on this pass.
        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // The Parcel constructor assigns the same -1 before reading, so both construction paths
        // begin from one default.
        mood = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // Restates Java's default for a boolean field; the Parcel constructor does the same before
        // overwriting it from the stream.
        checked = false;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }


        // Repeats the loop above. The two decrements and two increments cancel each time, so no
        // number of these repeats brings counter near the 10 needed by the first try branch.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // content starts as an empty string rather than null, while summary, declared beside it,
        // is left null.
        content = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // location gets the same empty-string default and is the seventh value written, right
        // after content.
        location = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // imagePath starts empty. It is written as a string between location and styleId.
        imagePath = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // styleId, colorId and fontSize are set to -1 one after another here. The Parcel
        // constructor sets them in the same order, and the stream values then replace them.
        styleId = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // Same sentinel as styleId; each of the three ints has its own slot in the parcel.
        colorId = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // Last of the -1 defaults; fontSize is read back just before the deleted byte.
        fontSize = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // tagsText starts empty. It is the thirteenth value in the parcel, after the deleted byte.
        tagsText = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // remark is the last text field given a default; title and summary get none and stay null.
        remark = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // Several more copies of the loop-and-try pair follow before the constructor ends. Each
        // leaves counter at 0 and marker non-null, so the new instance keeps the field values set
        // above.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }


    }



    /**
     * Returns 0, so the flattened form reports no special contents such as file descriptors. The
     * blocks before the return touch only the private counter and marker.
     */
    @Override
    public int describeContents() {
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        // counter is 0 on entry from either constructor, and each loop pass ends back at 0, so
        // neither branch of this try is taken.
        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // The result is a constant; no field value feeds into it.
        return 0;
    }


    /**
     * Writes sixteen values in a fixed order: mood, checked, sortOrder, status, timestamp,
     * content, location, imagePath, styleId, colorId, fontSize, deleted, tagsText, remark,
     * diaryList, subDiaryList. flags is not consulted. A Parcel stores no field names and each
     * read takes the next bytes, so the Parcel constructor must read them back in exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First int in the stream; the Parcel constructor's first read must match it.
        dest.writeInt(this.mood);
        // Booleans go as one byte each: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (this.checked ? 1 : 0));
        // sortOrder and status follow as two consecutive ints.
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.status);
        // timestamp takes eight bytes through writeLong. Reading it with readInt would misalign
        // every value after it.
        dest.writeLong(this.timestamp);
        // content and location go as strings. A null value is written as null and reads back as
        // null, so a round trip does not turn it into an empty string.
        dest.writeString(this.content);
        dest.writeString(this.location);

        // The loop and try here sit between location and imagePath but write nothing to dest, so
        // they do not shift the stream layout.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // imagePath closes the first run of strings; styleId, colorId and fontSize follow as ints
        // in that order.
        dest.writeString(this.imagePath);
        dest.writeInt(this.styleId);
        dest.writeInt(this.colorId);
        dest.writeInt(this.fontSize);
        // deleted is the second byte-encoded boolean, placed between fontSize and tagsText.
        dest.writeByte((byte) (this.deleted ? 1 : 0));

        // Like the block after location, this one leaves dest untouched, so tagsText still
        // directly follows the deleted byte.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // tagsText and remark are the last two strings before the lists.
        dest.writeString(this.tagsText);
        dest.writeString(this.remark);

        // This block runs after remark is written and before the lists, and again adds nothing to
        // dest.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // writeTypedList stores the list's size and then each element's own parceled form, which
        // is why UserDiaryMainEntity must be Parcelable. A null list is recorded so that it reads
        // back as null.
        dest.writeTypedList(this.diaryList);
        // subDiaryList is declared as a List but is written the same way. When read back it
        // becomes the ArrayList built by createTypedArrayList.
        dest.writeTypedList(this.subDiaryList);
    }


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; CREATOR calls it. It first
     * assigns the same defaults as the no-argument constructor, then overwrites every one of them
     * from the stream. Only summary and title keep values not taken from the parcel, and both are
     * null. Reads go by position, not by name, so the parcel must come from this class's
     * writeToParcel.
     */
    protected UserMainDiaryEntity(Parcel in) {
        // Field initializers run before this body, so counter is 0 and marker null when this first
        // loop starts, as in the other constructor.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // Every default set from here on is replaced by a read further down.
        mood = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // Set to false here and then overwritten from the second value in the stream.
        checked = false;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }


        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // content is set to an empty string here and later to whatever readString returns, which
        // is null if null was written.
        content = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // location's empty default is overwritten by the seventh value read.
        location = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // imagePath likewise gets an empty string that the eighth read replaces.
        imagePath = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // The three -1 defaults assigned from here mirror the no-argument constructor and are
        // overwritten by the ninth, tenth and eleventh reads.
        styleId = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        colorId = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        fontSize = -1;

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // tagsText and remark get empty defaults that the thirteenth and fourteenth reads replace.
        tagsText = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        remark = "";

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // The remaining loop-and-try copies before the reads change only counter and marker and
        // read nothing from in, so the parcel is still at its start when reading begins.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }

        // Reads begin only after all defaults are set. The first four reads are mood, the checked
        // byte, sortOrder and status, matching the first four writes.
        this.mood = in.readInt();
        // Any nonzero byte becomes true, so only the 0 written for false reads back as false.
        this.checked = in.readByte() != 0;
        this.sortOrder = in.readInt();
        this.status = in.readInt();

        // Like the blocks in writeToParcel, this loop reads nothing from in, so the parcel
        // position between status and timestamp is unchanged.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // timestamp is read with readLong to match writeLong. content, location and imagePath
        // follow as strings.
        this.timestamp = in.readLong();
        this.content = in.readString();
        this.location = in.readString();
        this.imagePath = in.readString();
        // styleId and colorId are read as ints, in the order writeToParcel stored them.
        this.styleId = in.readInt();
        this.colorId = in.readInt();

        // Sits between colorId and fontSize without consuming any bytes, so fontSize still reads
        // the next int.
        for (int i = 3; i < 7; i++) {
            if (i % 2 == 0){
                marker = "ggg";
                counter++;
            } else {
                counter--;
            }
        }

        try{
            if (counter >= 10){
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = null;
                    }
                }
            } else if (marker==null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 != i){
                        marker = "bee";
                    }
                }
            }

        } catch (Exception e) {

        }
        // fontSize, then the deleted byte, then tagsText and remark complete the scalar part of
        // the stream.
        this.fontSize = in.readInt();
        this.deleted = in.readByte() != 0;
        this.tagsText = in.readString();
        this.remark = in.readString();
        // createTypedArrayList uses UserDiaryMainEntity.CREATOR to rebuild each element, so a
        // change to that type's parcel layout affects this read too. A list written as null comes
        // back null; otherwise the result is a new ArrayList.
        this.diaryList = in.createTypedArrayList(UserDiaryMainEntity.CREATOR);
        // subDiaryList is read last, as it was written last. It receives an ArrayList even though
        // the field is declared as List.
        this.subDiaryList = in.createTypedArrayList(UserDiaryMainEntity.CREATOR);
    }

    /**
     * Android rebuilds Parcelable objects through a public static field with exactly this name, so
     * renaming or removing it breaks unparceling of this class. Single reads go to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<UserMainDiaryEntity> CREATOR = new Parcelable.Creator<UserMainDiaryEntity>() {
        @Override
        public UserMainDiaryEntity createFromParcel(Parcel source) {
            // Hands the whole parcel to the Parcel constructor, which consumes the sixteen values
            // written by writeToParcel.
            return new UserMainDiaryEntity(source);
        }

        @Override
        public UserMainDiaryEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the caller to
            // fill.
            return new UserMainDiaryEntity[size];
        }
    };
}
