package app.diary;

/**
 * Search screen flags: showMedia while its choice list shows images and videos; searchLoadMarkStatus
 * hides the media strip of UserDiaryMainRecycleAdapter's rows.
 */
public class SearchStateHolder {
    public static boolean showMedia;
    public static boolean searchLoadMarkStatus;
}
