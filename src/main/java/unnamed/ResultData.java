package unnamed;

/** A text result (an AnnotatedString's characters), held as a ResultHolder so a PathHolder can carry it. */
public final class ResultData extends ResultHolder {
    public final String text;

    public ResultData(String text) {
        this.text = text;
        this.value = text;
    }
}
