/*
 * An immutable city value that is handed to HistoryStore and RemoteDataSource. Every field is set
 * once in the constructor and read back through a getter.
 */
package app.model;

/** A saved or found city: its name, country, weather id, coordinates and administrative region. */
public final class CityInfo {
    private final String name;
    private final String country;
    private final String id;
    /**
     * Coordinates are stored as strings, as received, and are never parsed into numbers here.
     */
    private final String longitude;
    private final String latitude;
    private final String region;
    /**
     * Fixed at construction, so recording a different selection needs a new instance.
     */
    private final boolean selected;

    public CityInfo(String name, String country, String id, String longitude, String latitude, String region,
                    boolean selected) {
        this.name = name;
        this.country = country;
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.region = region;
        this.selected = selected;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getRegion() {
        return this.region;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
