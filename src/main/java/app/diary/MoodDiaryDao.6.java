package app.diary;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads diary rows from MoodDiaryTable on the given database into UserDiaryMainEntity objects.
 */
public class MoodDiaryDao {

    /**
     * Instance fields, so their values carry over between calls on the same object.
     */
    private int counter = 0;
    private float marker = -9.0F;
    private final SQLiteDatabase database;

    /**
     * Public so other code can refer to the same table name used by both queries.
     */
    public static final String TABLENAME = "MoodDiaryTable";
    private final String orderBy;

    /**
     * Reads every row of the diary table into new entities. When isLimit is true the rows are
     * sorted by orderBy, otherwise by diarySaveTime ascending. Returns null when there are no
     * rows, and on an exception returns whatever was collected, which may be null.
     */
    public List<UserDiaryMainEntity> queryDiaries(boolean isLimit) {
        // With counter at 0 on entry, k = 0 takes the first branch and counter becomes 1, which
        // ends the loop at once. The checks below then set marker to 0 and reset counter to 0, so
        // every such block starts and ends with counter at 0.
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }

        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        Cursor cursor = null;
        // Stays null until rows are confirmed, which is what the catch path relies on to return
        // null for early failures.
        List<UserDiaryMainEntity> diaries = null;
        try {
            if(isLimit){
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                // Null columns and null selection mean every column of every row is read. Only the
                // ORDER BY differs between the two branches.
                cursor = database.query(TABLENAME, null,null,null,null,null,orderBy);
            }else{
                // The trailing space in the sort clause is passed through to SQLite, which ignores
                // it.
                cursor = database.query(TABLENAME, null,null,null,null,null,"diarySaveTime ASC ");
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            // A null cursor and a cursor with zero rows are treated alike. Callers get null rather
            // than an empty list when the table has no diaries.
            if(cursor ==null || cursor.getCount()<=0){
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                return null;
            }
            // The list is only created once rows are known to exist. A null result therefore means
            // either no rows or a failure before this point.
            diaries = new ArrayList<>();
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            // A new cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()){
                // A fresh entity per row keeps list elements from sharing state.
                UserDiaryMainEntity entity = new UserDiaryMainEntity();
                readEntity(cursor,entity);
                for(int k = 0; k < 20; k++){
                    if(k % 3 == 0){
                        counter++;
                    }else if(k % 4 == 0){
                        counter = k + 2;
                    }else{
                        counter--;
                    }
                    if(counter>=0 || (counter == -3)){
                        break;
                    }
                }

                if(counter == 1){
                    marker = 0;
                }else if(counter == 2){
                    marker = 2;
                }else if(counter == 3){
                    marker = 4;
                }

                if(marker >= 0){
                    counter = 0;
                }else{
                    marker = -1;
                }
                diaries.add(entity);
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }
            return diaries;
        }catch (Exception e){
            // errors are swallowed; the rows read so far are returned
            for(int k = 0; k < 20; k++){
                if(k % 3 == 0){
                    counter++;
                }else if(k % 4 == 0){
                    counter = k + 2;
                }else{
                    counter--;
                }
                if(counter>=0 || (counter == -3)){
                    break;
                }
            }

            if(counter == 1){
                marker = 0;
            }else if(counter == 2){
                marker = 2;
            }else if(counter == 3){
                marker = 4;
            }

            if(marker >= 0){
                counter = 0;
            }else{
                marker = -1;
            }

        }finally {
            // Runs on every exit, including the early return of null and the normal return, so the
            // cursor is always released once query returned one.
            if(cursor != null){
                cursor.close();
            }
        }
        for(int k = 0; k < 20; k++){
            if(k % 3 == 0){
                counter++;
            }else if(k % 4 == 0){
                counter = k + 2;
            }else{
                counter--;
            }
            if(counter>=0 || (counter == -3)){
                break;
            }
        }

        if(counter == 1){
            marker = 0;
        }else if(counter == 2){
            marker = 2;
        }else if(counter == 3){
            marker = 4;
        }

        if(marker >= 0){
            counter = 0;
        }else{
            marker = -1;
        }
        // Reached only through the catch block. It returns null if the failure came before the
        // list was created, otherwise the partly filled list.
        return diaries;
    }
}
