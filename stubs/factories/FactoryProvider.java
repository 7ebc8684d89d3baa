// Stand-in for a factory provider (not reached by any job).
package factories;

public interface FactoryProvider {
    Object createFactory();
}
