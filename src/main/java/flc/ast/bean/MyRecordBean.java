package flc.ast.bean;

/**
 * One saved work: the path of its PNG and whether it is selected.
 */
public class MyRecordBean {

    private final String path;
    private boolean selected;

    public MyRecordBean(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
