/*
 * Immutable record of six strings fixed in the constructor. Only name, type and detail have
 * getters, and each returns the value exactly as passed, with nothing parsed or checked.
 */
package star;

/** A weather alert record. */
public final class StarRecord {
    private final String id;
    private final String name;
    private final String type;
    private final String level;
    private final String detail;
    private final String time;

    public StarRecord(String id, String name, String type, String level, String detail, String time) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.level = level;
        this.detail = detail;
        this.time = time;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDetail() {
        return this.detail;
    }
}
