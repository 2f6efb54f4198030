/*
 * Keeps an ordered list of media inputs that share one stream format. The first input registered
 * while the format is UNSET sets that format and configures the OutputWriter; later inputs are
 * built with it. isDrained reports when pending bytes, remaining inputs and queued samples are all
 * used up. reset releases every input pipeline and restores the initial state, so registration can
 * start over.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class MediaInputTracker {
    public final OutputWriter outputWriter;

    public final SampleQueue sampleQueue;
    public boolean isClosed;
    public final ArrayList<InputHolder> inputs;
    public int nextInputIndex;
    public StreamFormat streamFormat;
    public ByteBuffer pendingBuffer;
    public boolean isEnded;


    public MediaInputTracker(final LoaderGroup outputWriter, final ConfigSource sizeScoreIfClosed) {
        super();
        this.inputs = new ArrayList<>();
        this.sampleQueue = new SampleQueue();
        this.streamFormat = StreamFormat.UNSET;
        this.pendingBuffer = ByteBuffers.EMPTY_BUFFER;
        this.outputWriter = new OutputWriter(sizeScoreIfClosed);
    }

    /**
     * True only when all three checks hold. With no inputs registered, the index check 0 >= 0
     * already passes.
     */
    public final boolean isDrained() {
        return !this.pendingBuffer.hasRemaining()
                && this.nextInputIndex >= this.inputs.size()
                && this.sampleQueue.isEmpty();
    }

    public final SampleInput registerInput(MediaSource handle, TrackFormat trackFormat) throws MediaException {
        // Rejects a track index of -1 before any state is touched.
        Assertions.checkArgument(trackFormat.trackIndex != -1);
        SampleInput input;
        try {
            input = new SampleInput(this.streamFormat, handle, trackFormat);
            // Only the first input after construction or reset() adopts its format. The writer
            // then receives that format and is flushed.
            if (Objects.equals(this.streamFormat, StreamFormat.UNSET)) {
                StreamFormat format = this.streamFormat = input.format;
                this.outputWriter.setFormat(format);
                this.outputWriter.flush();
            }
        } catch (InputFailedException e) {
            // The message names the position the input would have taken: with two inputs
            // registered, a failing third reports input 2. Nothing is added to the list on
            // failure.
            throw MediaException.wrap(e, "Error while registering input " + this.inputs.size());
        }
        this.inputs.add(new InputHolder(input));
        LinkedHashMap registeredModules = ModuleRegistry.registeredModules;
        synchronized (ModuleRegistry.class) {
        }
        return input;
    }

    public final void reset() {
        int i1 = 0;
        // Each pipeline is released before the list is cleared.
        while (i1 < this.inputs.size()) {
            ((InputHolder) this.inputs.get(i1)).input.pipeline.release();
            i1 = i1 + 1;
        }
        this.inputs.clear();
        SampleQueue sampleQueue2 = this.sampleQueue;
        // The sample queue's fields return to their initial values, including an unbounded maxTime
        // and an empty entries array.
        sampleQueue2.queue.clear();
        sampleQueue2.size = 0;
        sampleQueue2.format = StreamFormat.UNSET;
        sampleQueue2.index = -1;
        sampleQueue2.entries = new SampleEntry[0];
        sampleQueue2.lastTimeUs = -9223372036854775807L;
        sampleQueue2.lastIndex = -1L;
        sampleQueue2.offset = 0L;
        sampleQueue2.maxTime = Long.MAX_VALUE;
        sampleQueue2.totalBytes = 0L;
        this.outputWriter.reset();
        this.nextInputIndex = 0;
        this.pendingBuffer = ByteBuffers.EMPTY_BUFFER;
        // Back to UNSET, so the next registerInput sets the format again.
        this.streamFormat = StreamFormat.UNSET;
    }
}
