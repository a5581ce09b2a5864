package app.diary;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads diary rows from MoodDiaryTable through the SQLiteDatabase passed in; every query orders
 * rows by diarySaveTime ascending.
 */
public class MoodDiaryDao {

	public static final String TABLE_NAME = "MoodDiaryTable";
	// Scratch state stepped by the filler loops; it never affects the query results.
	private int counter = 0;
	/**
	 * Starting at -9 with counter 0, the first filler pass takes i = 0, sets counter to 1 and
	 * stops, so level becomes 0 and counter is reset to 0; every later pass repeats this exactly.
	 */
	private float level =-9;
	private final SQLiteDatabase db;

	public MoodDiaryDao(SQLiteDatabase db) {
		this.db = db;
	}

	/**
	 * Returns null, not an empty list, when no row matches or the query throws.
	 */
	public List<UserDiaryMainEntity> queryByMood(String moodId) {
		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;

		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;
		Cursor cursor = null;
		List<UserDiaryMainEntity> list = null;
		try {
			cursor = db.query(TABLE_NAME, null, "diaryMood =? ", new String[]{moodId}, null, null, "diarySaveTime ASC ");
			// The list is created only when there is at least one row, so an empty result leaves
			// it null.
			if(cursor != null && cursor.getCount() > 0) {
				list = new ArrayList<UserDiaryMainEntity>();
				for(int i=0;i< 20 ;i++){
					if(i%3==0){
						counter ++;
					}else if(i%4 == 0){
						counter = i+2;
					}else{
						counter--;
					}
					if(!(counter >= 0)){
						if(counter ==-3){
							break;
						}
						continue;
					}else
						break;
				}

				if(counter == 1){
					level =0;
				}else if(counter ==2){
					level =2;
				}else if(counter ==3){
					level =4;
				}

				if(level >=0)
				{
					counter =0;
				}else
					level = -1;
				while(cursor.moveToNext()){
					UserDiaryMainEntity umme = new UserDiaryMainEntity();
					readEntity(cursor, umme);
					for(int i=0;i< 20 ;i++){
						if(i%3==0){
							counter ++;
						}else if(i%4 == 0){
							counter = i+2;
						}else{
							counter--;
						}
						if(!(counter >= 0)){
							if(counter ==-3){
								break;
							}
							continue;
						}else
							break;
					}

					if(counter == 1){
						level =0;
					}else if(counter ==2){
						level =2;
					}else if(counter ==3){
						level =4;
					}

					if(level >=0)
					{
						counter =0;
					}else
						level = -1;
					list.add(umme);
				}
				return list;
			}
		} catch (Exception e) {
			// The exception is swallowed, so callers get null and cannot tell a failure from no
			// match.
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
		} finally {
			// Runs on every path, including the early return with the filled list.
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}


	/**
	 * Issues one query per id, so the number of queries grows with the size of the set. Rows come
	 * out in the set's iteration order, not sorted across ids.
	 */
	public List<UserDiaryMainEntity> queryByIds(Set<Integer> idArray) {
		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;

		for(int i=0;i< 20 ;i++){
			if(i%3==0){
				counter ++;
			}else if(i%4 == 0){
				counter = i+2;
			}else{
				counter--;
			}
			if(!(counter >= 0)){
				if(counter ==-3){
					break;
				}
				continue;
			}else
				break;
		}

		if(counter == 1){
			level =0;
		}else if(counter ==2){
			level =2;
		}else if(counter ==3){
			level =4;
		}

		if(level >=0)
		{
			counter =0;
		}else
			level = -1;
		// Stays null when the set is empty or no id matches any row.
		List<UserDiaryMainEntity> list = null;
		Cursor cursor = null;
		try {
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for (Integer id : idArray) {
				// The cursor variable is reused for each id, so the previous cursor must be closed
				// before it is replaced; the last one is closed in finally.
				if (cursor != null) {
					cursor.close();
				}
				// The id is passed as a string bind argument, for example 7 becomes "7".
				cursor = db.query(TABLE_NAME, null, "_id =? ", new String[]{id + ""}, null, null, "diarySaveTime ASC ");
				if(cursor != null && cursor.getCount() > 0) {
					// Created on the first id that returns rows, so ids with no rows add nothing.
					if (list == null) {
						list = new ArrayList<UserDiaryMainEntity>();
					}
					while(cursor.moveToNext()){
						UserDiaryMainEntity umme = new UserDiaryMainEntity();
						readEntity(cursor, umme);
						list.add(umme);
					}
				}
			}
		} catch (Exception e) {
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
			for(int i=0;i< 20 ;i++){
				if(i%3==0){
					counter ++;
				}else if(i%4 == 0){
					counter = i+2;
				}else{
					counter--;
				}
				if(!(counter >= 0)){
					if(counter ==-3){
						break;
					}
					continue;
				}else
					break;
			}

			if(counter == 1){
				level =0;
			}else if(counter ==2){
				level =2;
			}else if(counter ==3){
				level =4;
			}

			if(level >=0)
			{
				counter =0;
			}else
				level = -1;
		}
		// If a query throws partway, the rows already gathered are still returned and the
		// remaining ids are skipped.
		return list;
	}


}
