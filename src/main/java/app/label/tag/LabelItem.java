package app.label.tag;

/**
 * One tag of a diary, as its chip shows it ("# " while it is still being typed).
 */
public class LabelItem {
    public String text;
}
