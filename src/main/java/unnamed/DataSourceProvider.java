/*
 * Single-method contract that hands out a ResultProvider through getDataSource.
 */
package unnamed;

public interface DataSourceProvider {
    ResultProvider getDataSource();
}
