package org.apache.kafka.common.message;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a describe-cells response: each cell, its state and its brokers.
 * Only the members the balancer uses; the protocol's schema may add more.
 */
public class DescribeCellsResponseData {
    private List<Cell> cells = new ArrayList<>();

    public List<Cell> cells() {
        return cells;
    }

    public DescribeCellsResponseData setCells(List<Cell> cells) {
        this.cells = cells;
        return this;
    }

    public static class Cell {
        private int cellId;
        private byte state;
        private List<Integer> brokers = new ArrayList<>();

        public int cellId() {
            return cellId;
        }

        public byte state() {
            return state;
        }

        public List<Integer> brokers() {
            return brokers;
        }

        public Cell setCellId(int cellId) {
            this.cellId = cellId;
            return this;
        }

        public Cell setState(byte state) {
            this.state = state;
            return this;
        }

        public Cell setBrokers(List<Integer> brokers) {
            this.brokers = brokers;
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Cell && ((Cell) o).cellId == cellId && ((Cell) o).state == state
                && ((Cell) o).brokers.equals(brokers);
        }

        @Override
        public int hashCode() {
            return cellId * 31 + brokers.hashCode();
        }

        @Override
        public String toString() {
            return "Cell(cellId=" + cellId + ", state=" + state + ", brokers=" + brokers + ")";
        }
    }
}
