package app.diary;

/**
 * Columns of diaryResourceTable that hold a text block's font: family name and font file type.
 */
public class DiaryColumns {
    public static final String RESOURCE_TEXT_COLUMN = "fontFamilyName";
    public static final String RESOURCE_INT_COLUMN = "fontFileType";
    public static final String remindTimeColumn = RESOURCE_TEXT_COLUMN;
    public static final String remindTypeColumn = RESOURCE_INT_COLUMN;
}
