/*
 * Immutable pair of a cell id and a double load; equality and hashing use both fields, while the
 * natural ordering uses only the id.
 */
package org.apache.kafka.common;

import java.util.Objects;

public class CellLoad implements Comparable<CellLoad> {
    private final int cellId;
    private final double load;

    public CellLoad(int cellId, double load) {
        this.cellId = cellId;
        this.load = load;
    }

    public int cellId() {
        return cellId;
    }

    public double load() {
        return load;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CellLoad that = (CellLoad) o;
        // Loads are compared with ==, so they must match exactly for two instances to be equal.
        return this.cellId == that.cellId() && this.load == that.load();
    }

    @Override
    public int hashCode() {
        return Objects.hash(cellId, load);
    }

    @Override
    public int compareTo(CellLoad o) {
        // Sorts ascending by cell id; two instances with the same id but different loads compare
        // as 0.
        return Integer.compare(this.cellId, o.cellId);
    }

    @Override
    public String toString() {
        return "CellLoad{" +
            "cellId=" + cellId +
            ", load=" + load +
            '}';
    }
}
