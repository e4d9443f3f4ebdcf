package stark.common.bean;

/** Stand-in for the app maker's framework's StkResBean (not served here): one resource of a tag, a title and its page. */
public class StkResBean {
    private final String name;
    private final String url;

    public StkResBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /** Title shown in the list. */
    public String getName() {
        return name;
    }

    /** Address of the resource's page. */
    public String getUrl() {
        return url;
    }
}
