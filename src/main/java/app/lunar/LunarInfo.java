/*
 * Holds nine values fixed at construction: an integer index, a category, a label and six pollutant
 * readings, and only the category can be read back.
 */
package app.lunar;

/** The air quality of a place. */
public final class LunarInfo {
    private final int index;
    private final String category;
    private final String label;
    /**
     * Readings are kept as text exactly as passed in, with no parsing or range check.
     */
    private final String pm25;
    private final String pm10;
    private final String no2;
    private final String so2;
    private final String co;
    private final String o3;

    public LunarInfo(int index, String category, String label, String pm25, String pm10, String no2,
                     String so2, String co, String o3) {
        this.index = index;
        this.category = category;
        this.label = label;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.no2 = no2;
        this.so2 = so2;
        this.co = co;
        this.o3 = o3;
    }

    public final String getCategory() {
        return this.category;
    }
}
