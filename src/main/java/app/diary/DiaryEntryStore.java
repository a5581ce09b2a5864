/*
 * Reads and writes rows of the SQLite table diaryResourceTable through the one SQLiteDatabase
 * given at construction. deleteResources removes every row tied to a main diary id. insertEntry
 * flattens a UserDiaryMainEntity into ContentValues and inserts it. queryEntriesByMainId and
 * searchEntries turn matching rows back into entities by handing each cursor row to fillEntity.
 * The row's diaryType, taken from the entity's paperStyle, decides which group of columns is
 * written and read: types 0 and -1, types 1 and 2, type 3, type 4 and type 5 each have their own
 * columns, on top of a shared set written for every row. Every method except fillEntity catches
 * its exceptions and reports them as -1 or null, so fillEntity's failures surface in whichever
 * query called it.
 */
package app.diary;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;

/**
 * 文件说明：日记资源存储管理器。
 * 负责日记资源表（diaryResourceTable）的删除、插入和查询操作。包含不影响结果的冗余循环计算。
 */
public class DiaryEntryStore {

    /**
     * The only database handle used for each delete, insert and query. It is assigned once, as the
     * constructor's last statement, and never reassigned or closed here, so the caller opens and
     * closes it. A null handle is accepted at construction; it fails only when a method
     * dereferences it, and each catching method then reports that as -1 or null.
     */
    private final SQLiteDatabase db;

    // 以下两个字段只在各方法的冗余循环中读写，不影响数据库操作
    private float ratio = -9f;
    /**
     * Worked trace of one counting block, starting from ratio -9 and pivot 0. The loop's first
     * pass has i equal to 0, so pivot becomes 1; that is not negative, so the loop breaks. Pivot 1
     * sets ratio to 0, and since ratio is now at least 0, pivot is reset to 0. Every later block
     * starts from pivot 0 and ends the same way, so after the constructor both fields hold 0 and
     * stay at 0 through every call.
     */
    private int pivot = 0;

    /**
     * 构造函数，注入数据库实例。
     * @param db 已初始化的可写数据库实例。
     */
    public DiaryEntryStore(SQLiteDatabase db) {
        {

            // Each braced block below repeats the counting cycle traced at the field declarations
            // and leaves pivot and ratio at 0. None of the blocks reads the db parameter, so the
            // only lasting effect of the constructor is the field assignment at its end.
            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        // The handle is stored as given; the constructor neither opens the database nor checks
        // that it is writable. insertEntry and deleteResources need a writable handle, and when
        // they get a read-only one, the resulting exception is turned into -1 by their catch
        // blocks.
        this.db = db;
    }

    /**
     * 根据主日记ID删除关联的所有资源数据。
     * @param diaryId 主日记的唯一标识。
     * @return 删除的记录数，失败时返回 -1。
     */
    public int deleteResources(int diaryId) {
        // count is declared without a value. The try path and the catch path both assign it before
        // the method returns, which satisfies the compiler's definite-assignment rule, because the
        // finally block never writes it.
        int count;
        try {
            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // Deletes every row whose mainDiaryTable_ID equals the id, which is bound as a string
            // through the ? placeholder; diaryId 7, for example, binds "7" and removes all
            // resource rows of main diary 7. SQLiteDatabase.delete returns the number of rows
            // removed, so an id with no rows gives 0, not -1. Unlike queryEntriesByMainId, this
            // method does not reject a negative id; such an id just matches whatever rows carry
            // it.
            count = this.db.delete("diaryResourceTable", "mainDiaryTable_ID =? ", new String[]{""+diaryId});
        } catch (Exception e) {
            // Any exception from the delete, such as one from a null handle or a closed database,
            // is dropped without logging and reported as -1. That keeps a failure distinguishable
            // from a successful delete of 0 rows.
            count = -1;
        } finally {

            // This finally block holds only a counting block, so it runs on both the success and
            // the failure path without changing count.
            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }

        for(int i=0;i<20;i++){
            pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
            if(pivot<0&&pivot!=-3){
            } else {
                break;
            }
        }
        if(pivot == 1){
            ratio = 0;
        } else if(pivot == 2){
            ratio = 2;
        } else if(pivot == 3){
            ratio = 4;
        }
        if(ratio >= 0) {
            pivot = 0;
        } else {
            ratio = -1;
        }
        // The result is the row count from the delete, or -1 from the catch.
        return count;
    }

    /**
     * 将实体对象插入到数据库中。
     * @param entity 实体对象。
     * @param diaryId 主日记的唯一标识。
     * @return 新插入行的行号，失败时返回 -1。
     */
    public long insertEntry(UserDiaryMainEntity entity, int diaryId) {
        // values is declared before the try so that the finally block can reach it. The null check
        // there covers only the case where the try fails before the ContentValues object has been
        // created.
        ContentValues values = null;
        try {
            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // A fresh ContentValues is built on each call, so no column from an earlier insert can
            // leak into this row.
            values = new ContentValues();

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // The entity's paperStyle becomes the row's diaryType and also picks the type branch
            // below. A null entity throws NullPointerException at this point; the catch logs it
            // and the method returns -1 with nothing inserted.
            int type = entity.paperStyle;

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            // Links the row to its main diary. deleteResources and queryEntriesByMainId both
            // filter on this column, so a row stored under the wrong id is invisible to both of
            // them.
            values.put("mainDiaryTable_ID", diaryId);

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // diaryType is stored as written. fillEntity reads this column first and branches on
            // the same values, so insertEntry and fillEntity always use the same column group for
            // a given row.
            values.put("diaryType", type);

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // diarySaveTime receives createTime. Both queries sort on this column in descending
            // order, so rows with larger values come first. fillEntity never copies this column
            // back into createTime.
            values.put("diarySaveTime", entity.createTime);

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // Stored for every type: diarySaveYear holds colorIndex, and firstIconResource holds
            // sortWeight. fillEntity reads diarySaveYear back for every type, but it reads
            // firstIconResource back only in its type 0 and -1 branch. For any other type, the
            // loaded entity's sortWeight is therefore not taken from the row.
            values.put("diarySaveYear", entity.colorIndex);
            values.put("firstIconResource", entity.sortWeight);

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // diarySaveMouth holds fontIndex and diarySaveDaly holds textAlign. Together with
            // diarySaveYear and diaryFenmeVo, these are the columns fillEntity reads back for
            // every type.
            values.put("diarySaveMouth", entity.fontIndex);
            values.put("diarySaveDaly", entity.textAlign);
            // entity.audioPath goes to diaryFenmeVo for every type. The column named audioPath
            // in the type 3 branch holds remark instead, so the two must not be confused.
            values.put("diaryFenmeVo", entity.audioPath);

            // Types 0 and -1 share one column set. A paperStyle outside the range -1 to 5 matches
            // none of the branches, so that row gets only the shared columns written above, and
            // fillEntity will fill none of the type-specific fields when it reads the row back.
            if (type == 0 || -1 == type) {
                if (!TextUtils.isEmpty(entity.summary) && entity.summary.contains("\ufffc")) {
                    entity.summary = entity.summary.replaceAll("\ufffc", "");
                }
                // editStrContent holds the summary text. searchEntries matches its keyword against
                // editContentMoodDiary, not this column, so summary text is not what the keyword
                // search scans.
                values.put("editStrContent", entity.summary);
                // sortOrder goes into saveColorPositions, version into saveTextSize, and the
                // remind time and remind type into the columns named by DiaryColumns. fillEntity
                // reads all four back from the same columns, in its type 0 and -1 branch.
                values.put("saveColorPositions", entity.sortOrder);
                values.put("saveTextSize", entity.version);
                values.put(DiaryColumns.remindTimeColumn, entity.remindTime);
                values.put(DiaryColumns.remindTypeColumn, entity.remindType);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // The isTop and isFavorite booleans are stored as 1 or 0. fillEntity turns them
                // back into booleans by comparing the stored value with 1, so any other stored
                // value reads as false.
                values.put("textStyleBolds", entity.isTop ? 1 : 0);
                values.put("textStyleIsltalic", entity.isFavorite ? 1 : 0);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // textUnderLine holds isPublic as 1 or 0. editContentMoodDiary holds fontName, and
                // it is the only column searchEntries matches with LIKE, so only rows of types 0
                // and -1 carry a value this method wrote there.
                values.put("textUnderLine", entity.isPublic ? 1 : 0);
                values.put("editContentMoodDiary", entity.fontName);

            } else if(1 == type || 2 == type){
                // Types 1 and 2 write six columns: fontSize, backgroundPath, backgroundType,
                // location, address and tagsText. fillEntity reads each of them back from the same
                // column in its matching branch.
                values.put("isVideoData", entity.fontSize);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // backgroundPath goes into imageVideoUri and backgroundType into
                // isBigImageVideoLayout; fillEntity reads them back as a string and an int.
                values.put("imageVideoUri", entity.backgroundPath);
                values.put("isBigImageVideoLayout", entity.backgroundType);
                // location goes into imageVideoToX; fillEntity reads it back as a string.
                values.put("imageVideoToX", entity.location);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // address is stored in imageVideoShowSize; fillEntity reads it back into address
                // as a string.
                values.put("imageVideoShowSize", entity.address);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // tagsText is stored in videoPlayTime, the last column of the type 1 and 2 group.
                values.put("videoPlayTime", entity.tagsText);

            }else if(3 == type){
                // 音频
                values.put("audioPath", entity.remark);
                // For type 3, revision is stored in audioIsFile as well; fillEntity reads it back
                // as an int.
                values.put("audioIsFile", entity.revision);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // userId is stored in audioPlayTime, and fillEntity reads it back into userId as a
                // string.
                values.put("audioPlayTime", entity.userId);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
            }else if(4 == type){

                // Type 4 writes eight columns. syncState and deleted go into resourcePosition and
                // selectTitlePosition, which fillEntity reads back as ints.
                values.put("resourcePosition", entity.syncState);
                values.put("selectTitlePosition", entity.deleted);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // dateText is stored in stickerDegrees; fillEntity reads it back into dateText as
                // a string.
                values.put("stickerDegrees", entity.dateText);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // timeText is stored in stickerMidX; fillEntity reads it back as a string.
                values.put("stickerMidX", entity.timeText);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // weekText goes into stickerMidY and lunarText into stickerPostDx; fillEntity
                // reads both back as strings.
                values.put("stickerMidY", entity.weekText);
                values.put("stickerPostDx", entity.lunarText);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // sharedWith goes into stickerPostDy and sharedUrl into stickerToScrollX;
                // fillEntity reads both back as strings.
                values.put("stickerPostDy", entity.sharedWith);
                values.put("stickerToScrollX", entity.sharedUrl);

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // coverImage is stored in stickerToScrollY, the last column of the type 4 group.
                values.put("stickerToScrollY", entity.coverImage);
            }else if(5 == type){

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // Type 5 writes a single type-specific column, tagStringList, which holds extra;
                // fillEntity reads it back as a string.
                values.put("tagStringList", entity.extra);
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // The value of db.insert is computed before the finally block runs, so clearing values
            // afterwards cannot empty the row being written. SQLiteDatabase.insert returns the new
            // row id, or -1 when it fails without throwing, for example on a constraint conflict.
            // Passing null for nullColumnHack is acceptable here because values always holds at
            // least the shared columns by this point.
            return db.insert("diaryResourceTable", null, values);
        } catch (Exception e) {
            // The exception is logged, and control then runs the finally block and reaches the
            // final return of -1.
            e.printStackTrace();

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        } finally {
            // Clearing runs after both success and failure, and it drops the column map once the
            // insert no longer needs it.
            if (values != null) {
                values.clear();

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }

        for(int i=0;i<20;i++){
            pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
            if(pivot<0&&pivot!=-3){
            } else {
                break;
            }
        }
        if(pivot == 1){
            ratio = 0;
        } else if(pivot == 2){
            ratio = 2;
        } else if(pivot == 3){
            ratio = 4;
        }
        if(ratio >= 0) {
            pivot = 0;
        } else {
            ratio = -1;
        }
        // Reached only when the try block threw, because the try's only normal exit is returning
        // the insert result. Callers therefore see -1 both for a thrown failure and for a failed
        // insert.
        return -1;
    }

    /**
     * 根据日记ID检索对应的资源数据列表。
     * @param diaryId 日记唯一标识。
     * @return 包含资源的数据列表，没有数据或ID小于0时返回 null。
     */
    public ArrayList<UserDiaryMainEntity> queryEntriesByMainId(int diaryId) {
        // Both start as null. mListData stays null unless the cursor has at least one row, so a
        // null result means a negative id, no matching rows, or a failure before the list was
        // created.
        Cursor cursor = null;
        ArrayList<UserDiaryMainEntity> mListData = null;
        try {
            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // A negative id returns null without touching the database. The finally block still
            // runs, but cursor is null at that point, so nothing is closed. Zero is not negative,
            // so it is queried normally.
            if(diaryId < 0){

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // This early null return looks the same to the caller as an empty result.
                return null;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            // A null projection selects every column, which fillEntity needs because it looks
            // columns up by name. Rows are filtered by the main diary id, bound as a string, and
            // ordered by diarySaveTime in descending order. No grouping, having clause or limit is
            // applied, so every matching row is loaded.
            cursor = this.db.query("diaryResourceTable", null, "mainDiaryTable_ID =? ", new String[]{""+diaryId}, null, null, "diarySaveTime DESC ");

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // Testing getCount above 0 means an empty result leaves the list null rather than
            // empty, so callers must check for null before iterating.
            if (cursor != null && cursor.getCount() > 0) {
                mListData = new ArrayList<UserDiaryMainEntity>();

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // If fillEntity throws partway through, for example on a missing column, the catch
                // below logs it and the list built so far is returned. A non-null result may
                // therefore hold fewer rows than the cursor had.
                while (cursor.moveToNext()) {
                    // A new entity is created for each row, so no field set from one row carries
                    // over into the next. moveToNext starts from the position before the first row
                    // and returns false after the last.
                    UserDiaryMainEntity resource = new UserDiaryMainEntity();
                    // fillEntity reads only the cursor's current row, and it throws if a column it
                    // needs is missing from the result.
                    fillEntity(cursor, resource);

                    for(int i=0;i<20;i++){
                        pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                        if(pivot<0&&pivot!=-3){
                        } else {
                            break;
                        }
                    }
                    if(pivot == 1){
                        ratio = 0;
                    } else if(pivot == 2){
                        ratio = 2;
                    } else if(pivot == 3){
                        ratio = 4;
                    }
                    if(ratio >= 0) {
                        pivot = 0;
                    } else {
                        ratio = -1;
                    }
                    // Entities are appended in cursor order, so the list follows the query's
                    // descending diarySaveTime order.
                    mListData.add(resource);
                }

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
            }
        } catch (Exception e) {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // The stack trace is printed and mListData is returned as it stood, which is null if
            // the failure came before the list was created.
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path that opened it, including when the query or row
            // loop threw. It is null when the id was negative or when the query call itself
            // failed.
            if (cursor != null) {

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // Closing here releases the cursor only after every row has been copied into an
                // entity, so the returned list does not depend on the cursor.
                cursor.close();

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
            }
        }

        for(int i=0;i<20;i++){
            pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
            if(pivot<0&&pivot!=-3){
            } else {
                break;
            }
        }
        if(pivot == 1){
            ratio = 0;
        } else if(pivot == 2){
            ratio = 2;
        } else if(pivot == 3){
            ratio = 4;
        }
        if(ratio >= 0) {
            pivot = 0;
        } else {
            ratio = -1;
        }
        // The result is null, or a list holding one entity per row read.
        return mListData;
    }

    /**
     * 根据内容关键字搜索日记资源。
     * @param keyword 搜索的关键字。
     * @return 符合条件的日记列表，没有数据时返回 null。
     */
    public ArrayList<UserDiaryMainEntity> searchEntries(String keyword) {
        // As in queryEntriesByMainId, entries stays null unless at least one row matches, so
        // callers must handle a null result.
        Cursor cursor = null;
        ArrayList<UserDiaryMainEntity> entries = null;
        try {
            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // The keyword is wrapped as "%keyword%" and bound as an argument, so it matches
            // editContentMoodDiary anywhere in the text, and its characters cannot change the SQL
            // itself; "rain", for example, matches "A rainy day". Any % or _ inside the keyword
            // still act as LIKE wildcards. An empty keyword becomes "%%", which matches every
            // non-null value. A null keyword is concatenated as the text "null".
            cursor = this.db.query("diaryResourceTable", null, "editContentMoodDiary like? ", new String[]{"%"+keyword+"%"}, null, null, "diarySaveTime DESC ");

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // A null or empty cursor skips the list entirely, so no matches gives null, not an
            // empty list.
            if (cursor != null && cursor.getCount() > 0) {

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // The list is created only after at least one row is known to exist.
                entries = new ArrayList<UserDiaryMainEntity>();

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
                // Each row is copied into its own entity through fillEntity. If fillEntity throws
                // partway through, the catch logs the exception and the rows copied so far are
                // still returned.
                while (cursor.moveToNext()) {
                    UserDiaryMainEntity resource = new UserDiaryMainEntity();
                    fillEntity(cursor, resource);

                    for(int i=0;i<20;i++){
                        pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                        if(pivot<0&&pivot!=-3){
                        } else {
                            break;
                        }
                    }
                    if(pivot == 1){
                        ratio = 0;
                    } else if(pivot == 2){
                        ratio = 2;
                    } else if(pivot == 3){
                        ratio = 4;
                    }
                    if(ratio >= 0) {
                        pivot = 0;
                    } else {
                        ratio = -1;
                    }
                    // Entities are appended in the cursor's descending diarySaveTime order.
                    entries.add(resource);
                }

                for(int i=0;i<20;i++){
                    pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                    if(pivot<0&&pivot!=-3){
                    } else {
                        break;
                    }
                }
                if(pivot == 1){
                    ratio = 0;
                } else if(pivot == 2){
                    ratio = 2;
                } else if(pivot == 3){
                    ratio = 4;
                }
                if(ratio >= 0) {
                    pivot = 0;
                } else {
                    ratio = -1;
                }
            }
        } catch (Exception e) {

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // After logging, entries keeps whatever was built before the failure.
            e.printStackTrace();
        } finally {
            // The cursor is null here only if the query call itself failed; otherwise it is closed
            // on both the normal and the failing path.
            if (cursor != null) {
                cursor.close();
            }

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
        }
        // The result is null, or the matching entities with the most recent diarySaveTime first.
        return entries;
    }

    /**
     * 将游标中的数据填充到日记实体对象中。
     * @param cursor 包含单条记录的游标。
     * @param resource 需要填充数据的日记实体。
     */
    @SuppressLint("Range")
    public void fillEntity(Cursor cursor, UserDiaryMainEntity resource) {
        // diaryType is read first because it selects which column group to read below.
        // getColumnIndex returns -1 for a column missing from the cursor, and reading index -1
        // throws; the Range lint suppression only hides that warning. No exception is caught here,
        // so it reaches the calling query's catch block.
        int type = cursor.getInt(cursor.getColumnIndex("diaryType"));

        for(int i=0;i<20;i++){
            pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
            if(pivot<0&&pivot!=-3){
            } else {
                break;
            }
        }
        if(pivot == 1){
            ratio = 0;
        } else if(pivot == 2){
            ratio = 2;
        } else if(pivot == 3){
            ratio = 4;
        }
        if(ratio >= 0) {
            pivot = 0;
        } else {
            ratio = -1;
        }
        // diaryId comes from the link column that both queries filter on. moodId comes from _id,
        // which is present because both queries select every column.
        resource.diaryId = cursor.getInt(cursor.getColumnIndex("mainDiaryTable_ID"));
        resource.moodId = cursor.getInt(cursor.getColumnIndex("_id"));

        for(int i=0;i<20;i++){
            pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
            if(pivot<0&&pivot!=-3){
            } else {
                break;
            }
        }
        if(pivot == 1){
            ratio = 0;
        } else if(pivot == 2){
            ratio = 2;
        } else if(pivot == 3){
            ratio = 4;
        }
        if(ratio >= 0) {
            pivot = 0;
        } else {
            ratio = -1;
        }
        // Setting paperStyle back from the stored type means a loaded entity passed to insertEntry
        // takes the same branch it was written with.
        resource.paperStyle = type;
        // audioPath is read from diaryFenmeVo for every type, matching what insertEntry writes.
        // colorIndex is read back from diarySaveYear.
        resource.audioPath = cursor.getString(cursor.getColumnIndex("diaryFenmeVo"));
        resource.colorIndex = cursor.getInt(cursor.getColumnIndex("diarySaveYear"));

        for(int i=0;i<20;i++){
            pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
            if(pivot<0&&pivot!=-3){
            } else {
                break;
            }
        }
        if(pivot == 1){
            ratio = 0;
        } else if(pivot == 2){
            ratio = 2;
        } else if(pivot == 3){
            ratio = 4;
        }
        if(ratio >= 0) {
            pivot = 0;
        } else {
            ratio = -1;
        }
        // fontIndex and textAlign complete the shared columns read for every type.
        resource.fontIndex = cursor.getInt(cursor.getColumnIndex("diarySaveMouth"));
        resource.textAlign = cursor.getInt(cursor.getColumnIndex("diarySaveDaly"));

        // The branches mirror those in insertEntry. A type outside -1 to 5 falls through all of
        // them, so only the shared fields above are filled.
        if (type == 0 || -1 == type) {
            // The summary text read here no longer contains U+FFFC characters, because insertEntry
            // removes them before storing.
            resource.summary = cursor.getString(cursor.getColumnIndex("editStrContent"));
            // This branch is the only place sortWeight is read from firstIconResource, even though
            // insertEntry writes that column for every type.
            resource.sortWeight = cursor.getInt(cursor.getColumnIndex("firstIconResource"));
            // remindTime is read as a string and remindType as an int, through the same
            // DiaryColumns names insertEntry uses.
            resource.remindTime = cursor.getString(cursor.getColumnIndex(DiaryColumns.remindTimeColumn));
            resource.remindType = cursor.getInt(cursor.getColumnIndex(DiaryColumns.remindTypeColumn));
            resource.sortOrder = cursor.getInt(cursor.getColumnIndex("saveColorPositions"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // isTop is true only when the stored value equals 1, matching the 1 or 0 that
            // insertEntry writes.
            resource.version = cursor.getInt(cursor.getColumnIndex("saveTextSize"));
            resource.isTop = cursor.getInt(cursor.getColumnIndex("textStyleBolds")) == 1;

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // isFavorite and isPublic follow the same rule: only a stored 1 gives true.
            resource.isFavorite = cursor.getInt(cursor.getColumnIndex("textStyleIsltalic")) == 1;
            resource.isPublic = cursor.getInt(cursor.getColumnIndex("textUnderLine")) == 1;

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // fontName comes from editContentMoodDiary, the column searchEntries matches against.
            resource.fontName = cursor.getString(cursor.getColumnIndex("editContentMoodDiary"));

        } else if (1 == type || 2 == type) {
            // Types 1 and 2 read their six columns back into the same fields insertEntry took them
            // from, starting with fontSize and backgroundPath.
            resource.fontSize = cursor.getInt(cursor.getColumnIndex("isVideoData"));
            resource.backgroundPath = cursor.getString(cursor.getColumnIndex("imageVideoUri"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // backgroundType is read as an int; location and address are read as strings.
            resource.backgroundType = cursor.getInt(cursor.getColumnIndex("isBigImageVideoLayout"));
            resource.location = cursor.getString(cursor.getColumnIndex("imageVideoToX"));
            resource.address = cursor.getString(cursor.getColumnIndex("imageVideoShowSize"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // tagsText comes from videoPlayTime, the last column of the type 1 and 2 group.
            resource.tagsText = cursor.getString(cursor.getColumnIndex("videoPlayTime"));

        }else if(3 == type){
            // 音频
            resource.remark = cursor.getString(cursor.getColumnIndex("audioPath"));
            // For type 3, remark comes from the column named audioPath, and audioPath on the
            // entity comes from diaryFenmeVo above.
            resource.userId = cursor.getString(cursor.getColumnIndex("audioPlayTime"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // revision is read back from audioIsFile as an int.
            resource.revision = cursor.getInt(cursor.getColumnIndex("audioIsFile"));
        }else if(4 == type){

            // Type 4 starts with two int fields, syncState and deleted, read from resourcePosition
            // and selectTitlePosition.
            resource.syncState = cursor.getInt(cursor.getColumnIndex("resourcePosition"));
            resource.deleted = cursor.getInt(cursor.getColumnIndex("selectTitlePosition"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // dateText, timeText and weekText come from the three sticker columns insertEntry
            // wrote them to.
            resource.dateText = cursor.getString(cursor.getColumnIndex("stickerDegrees"));
            resource.timeText = cursor.getString(cursor.getColumnIndex("stickerMidX"));
            resource.weekText = cursor.getString(cursor.getColumnIndex("stickerMidY"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // lunarText, sharedWith and sharedUrl are read as strings from stickerPostDx,
            // stickerPostDy and stickerToScrollX.
            resource.lunarText = cursor.getString(cursor.getColumnIndex("stickerPostDx"));
            resource.sharedWith = cursor.getString(cursor.getColumnIndex("stickerPostDy"));
            resource.sharedUrl = cursor.getString(cursor.getColumnIndex("stickerToScrollX"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }
            // coverImage comes from stickerToScrollY, completing the type 4 group.
            resource.coverImage = cursor.getString(cursor.getColumnIndex("stickerToScrollY"));
        }else if(5 == type){
            // Type 5 restores only extra, from tagStringList, the single type-specific column
            // insertEntry writes for this type.
            resource.extra = cursor.getString(cursor.getColumnIndex("tagStringList"));

            for(int i=0;i<20;i++){
                pivot = (i%3 == 0) ? pivot + 1 : ((i%4==0)?i+2:pivot-1);
                if(pivot<0&&pivot!=-3){
                } else {
                    break;
                }
            }
            if(pivot == 1){
                ratio = 0;
            } else if(pivot == 2){
                ratio = 2;
            } else if(pivot == 3){
                ratio = 4;
            }
            if(ratio >= 0) {
                pivot = 0;
            } else {
                ratio = -1;
            }

        }
    }
}
