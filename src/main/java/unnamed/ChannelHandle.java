/*
 * Declares channel receive operations: a non-blocking poll, an iterator, a callback-based receive,
 * taking part in a select, and cancellation with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelHandle extends ChannelBase {


  Object poll();

  ReceiveIterator iterator();

  Object receive(ResumeCallback completion);

  Object select(ParallelCollector selection);

  void cancel(CancellationException cause);

  ChannelDefaults DEFAULTS = ChannelDefaults.EMPTY;
}
