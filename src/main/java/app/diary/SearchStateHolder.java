package app.diary;

/**
 * How the diary lists show their rows, shared by the screens that set it and the adapters that
 * read it on every bind.
 */
public class SearchStateHolder {
    /** True in the main list's simple view: rows hide their media strip. */
    public static boolean searchLoadMarkStatus;
    /** True while the search screen lists media results. */
    public static boolean showMedia;
}
