/*
 * Holder for one saved draw: row id, save time in milliseconds, and the numbers text.
 */
package model;

/**
 * One row of table "data".
 */
public final class SavedData {
    public int id;
    public long time;
    public String numbers;

    public SavedData(int id, long time, String numbers) {
        this.id = id;
        this.time = time;
        this.numbers = numbers;
    }
}
