/*
 * Success always reports complete and returns its value. Incomplete reports not complete and
 * throws from value(), so callers test isComplete() before reading.
 */
package io.confluent.databalancer.utils;

/**
 * The result of one attempt of a retried operation: a value, or "not yet, try again".
 */
public interface RetryableResult<T> {
  boolean isComplete();

  T value();

  final class Success<T> implements RetryableResult<T> {
    private final T value;

    private Success(T value) {
      this.value = value;
    }

    public static <T> Success<T> of(T value) {
      return new Success<>(value);
    }

    @Override
    public boolean isComplete() {
      return true;
    }

    @Override
    public T value() {
      return value;
    }
  }

  final class Incomplete<T> implements RetryableResult<T> {
    /**
     * One shared instance serves every type argument, since it holds no value and value() never
     * returns a T.
     */
    private static final Incomplete<?> INSTANCE = new Incomplete<>();

    private Incomplete() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Incomplete<T> instance() {
      return (Incomplete<T>) INSTANCE;
    }

    @Override
    public boolean isComplete() {
      return false;
    }

    @Override
    public T value() {
      throw new IllegalStateException("An incomplete result has no value");
    }
  }
}
