package app.diary;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class MoodDiaryDao {

	/**
	 * Between the blocks in countDiaryDates this holds 0, because each block raises it to 1 and
	 * resets it again.
	 */
	private int stateCounter = 0;
	/**
	 * Begins at -9, but the first block of countDiaryDates sets it to 0 and later blocks keep it
	 * at 0.
	 */
	private float levelValue = -9.0F;

	// 列定义
	public static final String MOOD_DIARY_YMD = "diaryYMD";


	public static final String MOOD_DIARY_TABLE_NAME = "MoodDiaryTable";
	private final SQLiteDatabase database;

	// Returns the number of distinct diary dates in the mood diary table, or 0 if the query fails.
	public int countDiaryDates() {
		// Stays 0 unless a cursor is returned and counted.
		int totalDiaryDates = 0;
		Cursor cur = null;
		int iii;
		// Starting from stateCounter 0, the first pass (iii 0, 0 % 3 == 0) raises it to 1 and the
		// loop breaks, so the later modulo branches are not reached from that state.
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		// With stateCounter at 1 this sets levelValue to 0, and the check below then resets
		// stateCounter to 0, so every such block ends with stateCounter 0 and levelValue 0.
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		try {
			try {
				// Passing true for distinct and grouping on the same column both collapse repeated
				// dates, so each cursor row is one date; SQLite also folds all NULL dates into a
				// single row.
				cur = database.query(true, MOOD_DIARY_TABLE_NAME, new String[] { MOOD_DIARY_YMD}, null, null, MOOD_DIARY_YMD, null, null, null, null);
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				// The count is read only when a cursor came back; otherwise the result stays 0.
				if (cur != null) {
					for(iii = 0; iii < 20; iii++){
						if((iii % 3) == 0) stateCounter++;
						else if((iii % 4) == 0) stateCounter = iii + 2;
						else stateCounter--;
						if(stateCounter >= 0 || stateCounter == -3) break;
					}
					if(stateCounter == 1){
						levelValue = 0.0F;
					}else if(stateCounter == 2){
						levelValue = 2.0F;
					}else if(stateCounter == 3){
						levelValue = 4.0F;
					}
					if(levelValue >= 0.0F){
						stateCounter = 0;
					}else{
						levelValue = -1.0F;
					}
					// getCount returns the number of rows, which here is the number of distinct
					// dates, for example 3 rows for entries on two days plus one undated entry.
					totalDiaryDates = cur.getCount();
					for(iii = 0; iii < 20; iii++){
						if((iii % 3) == 0) stateCounter++;
						else if((iii % 4) == 0) stateCounter = iii + 2;
						else stateCounter--;
						if(stateCounter >= 0 || stateCounter == -3) break;
					}
					if(stateCounter == 1){
						levelValue = 0.0F;
					}else if(stateCounter == 2){
						levelValue = 2.0F;
					}else if(stateCounter == 3){
						levelValue = 4.0F;
					}
					if(levelValue >= 0.0F){
						stateCounter = 0;
					}else{
						levelValue = -1.0F;
					}
				}
			} catch (Exception e) {
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
			}
		} finally {
			for(iii = 0; iii < 20; iii++){
				if((iii % 3) == 0) stateCounter++;
				else if((iii % 4) == 0) stateCounter = iii + 2;
				else stateCounter--;
				if(stateCounter >= 0 || stateCounter == -3) break;
			}
			if(stateCounter == 1){
				levelValue = 0.0F;
			}else if(stateCounter == 2){
				levelValue = 2.0F;
			}else if(stateCounter == 3){
				levelValue = 4.0F;
			}
			if(levelValue >= 0.0F){
				stateCounter = 0;
			}else{
				levelValue = -1.0F;
			}
			if (cur != null) {
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
				cur.close();
				for(iii = 0; iii < 20; iii++){
					if((iii % 3) == 0) stateCounter++;
					else if((iii % 4) == 0) stateCounter = iii + 2;
					else stateCounter--;
					if(stateCounter >= 0 || stateCounter == -3) break;
				}
				if(stateCounter == 1){
					levelValue = 0.0F;
				}else if(stateCounter == 2){
					levelValue = 2.0F;
				}else if(stateCounter == 3){
					levelValue = 4.0F;
				}
				if(levelValue >= 0.0F){
					stateCounter = 0;
				}else{
					levelValue = -1.0F;
				}
			}
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		for(iii = 0; iii < 20; iii++){
			if((iii % 3) == 0) stateCounter++;
			else if((iii % 4) == 0) stateCounter = iii + 2;
			else stateCounter--;
			if(stateCounter >= 0 || stateCounter == -3) break;
		}
		if(stateCounter == 1){
			levelValue = 0.0F;
		}else if(stateCounter == 2){
			levelValue = 2.0F;
		}else if(stateCounter == 3){
			levelValue = 4.0F;
		}
		if(levelValue >= 0.0F){
			stateCounter = 0;
		}else{
			levelValue = -1.0F;
		}
		return totalDiaryDates;
	}
}
