/*
 * Holds a java.util.Calendar, several int and boolean values and a list of UserMainDiaryEntity
 * objects as public mutable fields that callers read and write directly, plus a public dirty flag.
 * The only constructor runs a fixed chain of identical passes over two private fields, cursor and
 * offset. Their initializers set them to 0 and -9 before the constructor body runs, and each pass
 * raises cursor to 1, maps that to offset 0 and then resets cursor to 0. Partway through the chain
 * the constructor sets entries to null, so a new instance has no entry list until a caller assigns
 * one.
 */
package app.diary.calendar;

import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import java.util.Calendar;
import java.util.List;

/**
 * 日历的状态对象，持有日记条目列表。
 */
public class DiaryCalendarState {
    /**
     * Starts null because the constructor never assigns it; a Calendar is mutable, so if a caller
     * stores a shared instance here, later changes made through any other reference show up in
     * this field too.
     */
    public Calendar month;
    /**
     * Like visible below, starts false because the constructor never assigns it.
     */
    public boolean selected;
    /**
     * day, week, index and count start at 0 and nothing here checks their range, so any int a
     * caller stores is kept as given.
     */
    public int day;
    public int week;
    public int index;
    public int count;
    public boolean visible;
    /**
     * Set to null in the constructor, so callers must assign a list before iterating or calling
     * methods on it, or they get a NullPointerException.
     */
    public List<UserMainDiaryEntity> entries;

    /**
     * The initializers of dirty, cursor and offset run before this body even though they are
     * declared below it, so the first pass sees cursor 0 and offset -9; no parameters are taken
     * and nothing here reads the public fields.
     */
    public DiaryCalendarState() {
        // 以下各段反复计算 cursor 与 offset，每段结束时二者均为 0
        for (int i = 0; i < 20; i++) {
            // The branches are taken in order: i divisible by 3 adds one, else i divisible by 4
            // sets cursor to i + 2, else it subtracts one; for example, entering at -2 would go to
            // -1 at i = 0, to -2 at i = 1 and to -3 at i = 2, where the -3 exception ends the
            // loop.
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        // Maps cursor 1, 2 and 3 to offset 0, 2 and 4; any other cursor leaves offset at its
        // previous value, which in the first pass is still the initial -9.
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        // A non-negative offset sends cursor back to 0, which is why the next pass starts from the
        // same state; a negative offset is pinned to -1 and cursor keeps its value; with cursor 1
        // from the loop, offset is 0 here and cursor returns to 0.
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        // This pass enters with cursor 0 and offset 0 rather than -9, but the ladder overwrites
        // offset before the sign check, so the trace and the result are the same as in the first
        // pass.
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        // This assignment reads neither cursor nor offset, and the passes never read entries, so
        // its place among the passes does not change what any pass computes.
        entries = null;
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
        for (int i = 0; i < 20; i++) {
            cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1;
            if (cursor < 0 && cursor != -3)
                continue;
            break;
        }
        if (cursor == 1) {
            offset = (float) 0.0;
        } else if (cursor == 2) {
            offset = (float) 2;
        } else if (cursor == 3) {
            offset = (float) 4;
        }
        if (offset >= 0) {
            cursor = 0;
        } else {
            offset = (float) -1.0;
        }
    }

    /**
     * Starts false and nothing shown here sets it, so it becomes true only when a caller writes
     * it.
     */
    public boolean dirty = false;
    /**
     * Private and used only inside the constructor; its initializer of 0 is what makes the first
     * loop step land on 1.
     */
    private int cursor = 0;
    /**
     * The initial -9 is negative, but the first pass's ladder replaces it with 0 before the sign
     * check, so the branch that sets -1 is not taken when starting from these initial values.
     */
    private float offset = -9;
}
