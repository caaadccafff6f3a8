/*
 * Checked exception holding a message and, optionally, the exception that caused it.
 */
package experiments;

public class ExperimentException extends Exception {

  public ExperimentException(String message) {
    super(message);
  }

  public ExperimentException(String message, Exception inner) {
    super(message, inner);
  }
}
