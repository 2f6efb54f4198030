/*
 * Base decoder that recycles a fixed pool of ten input buffers and two output buffers and feeds
 * queued input to subclass hooks. A caller takes one input buffer with dequeueInputBuffer, fills
 * it, and hands it back with queueInputBuffer before taking another. Queued buffers wait in a
 * priority queue until the head's sample time reaches the position set by setPositionUs.
 * dequeueOutputBuffer then decodes them, passing end of stream straight through and emitting
 * output only when shouldOutput allows. flush returns every pending input buffer to the pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class SimpleDecoder implements Decoder {
    /**
     * Stamped onto each buffer queued for decoding, rising by one per buffer, and reset to 0 by
     * flush.
     */
    public long queueSequence;   // 입력 큐 시퀀스 번호 (정렬용)
    public long positionUs;      // 현재 재생 위치(us)

    // 사용 가능한 입력/출력 버퍼 풀
    public final ArrayDeque<InputBuffer> availableInputBuffers;
    public final ArrayDeque<DecoderOutputBuffer> availableOutputBuffers;

    // 디코딩 대기열(입력) 우선순위 큐
    public final PriorityQueue<InputBuffer> queuedInputBuffers;

    // 지금 채우고 있는 입력 버퍼
    public InputBuffer currentInputBuffer;

    public SimpleDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new InputBuffer(1));
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            availableOutputBuffers.add(new DecoderOutputBuffer(this, 0));
        }

        queuedInputBuffers = new PriorityQueue<>();
    }


    @Override
    public void start() {
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be held at a time; dequeuing again before queueInputBuffer
        // fails this check.
        ComposeUiUtils.ensureTrue(this.currentInputBuffer == null);
        // Null once all ten buffers are queued or held.
        if (this.availableInputBuffers.isEmpty()) { // 풀 고갈
            return null;
        }
        InputBuffer currentInputBuffer = (InputBuffer)this.availableInputBuffers.pollFirst();
        this.currentInputBuffer = currentInputBuffer;
        return currentInputBuffer;
    }

    @Override
    public final void queueInputBuffer(Object input) {
        SampleInputBuffer buffer = (SampleInputBuffer) input;
        // Only the buffer last handed out may be queued back.
        ComposeUiUtils.requireTrue(buffer == this.currentInputBuffer);

       // Decode-only buffers are cleared and pooled at once and never reach the decode queue.
       if (buffer.isDecodeOnly()) {
           this.currentInputBuffer.clear();
           this.availableInputBuffers.add((InputBuffer) this.currentInputBuffer);
       } else { // 정상 디코딩 대기열에 시퀀스 번호 부여하여 적재
           // The sequence is read before it rises, so the first buffer queued after construction
           // or a flush gets 0.
           this.currentInputBuffer.sequence = this.queueSequence++;
           this.queuedInputBuffers.add((InputBuffer) this.currentInputBuffer);
       }

       this.currentInputBuffer = null;
    }

    // 다음 출력 버퍼를 반환.
    @Override
    public final Object dequeueOutputBuffer() {
        // 출력 풀이 고갈되어 있으면 null 반환(대기)
        if (this.availableOutputBuffers.isEmpty()) return null;

        // Only one output buffer is needed: each exit below that returns a buffer takes exactly
        // one from the pool.
        while (true) {
            // 대기 중인 입력이 없거나, 다음 입력이 아직 재생 시간 도달 전이면 대기
            if (this.queuedInputBuffers.isEmpty() || ((InputBuffer) this.queuedInputBuffers.peek()).sampleTimeUs > this.positionUs)
                return null;
            // The head of the queue gates all buffers behind it; once due it is removed, whatever
            // happens to it next.
            InputBuffer inputBuffer = this.queuedInputBuffers.poll();

            // EOS가 붙어 있으면 출력에 EOS 플래그를 태우고 곧바로 반환(디코딩 생략)
            if (inputBuffer.isEndOfStream()) {
                DecoderOutputBuffer endOfStreamBuffer = this.availableOutputBuffers.pollFirst();
                endOfStreamBuffer.addFlag(4);
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return endOfStreamBuffer;
            }
            this.decode((InputBuffer) inputBuffer);

            // When shouldOutput is false, or the input is decode-only, the input is recycled and
            // the loop moves on to the next due buffer instead of returning.
            if (shouldOutput()) {
                OutputBuffer outputBuffer = this.createOutput(); // 서브클래스가 실제 결과 생성

                if (!inputBuffer.isDecodeOnly()) {
                    // 입력에 설정된 시간을 출력에 복사하고 버퍼 소유권 이전
                    DecoderOutputBuffer target = this.availableOutputBuffers.pollFirst();
                    long timeUs = inputBuffer.sampleTimeUs;
                    target.timeUs = timeUs;
                    target.output = outputBuffer;
                    // The output's timeUs and baseTimeUs both get the input's sample time.
                    target.baseTimeUs = timeUs;
                    // The input is cleared before going back to the pool, so the next
                    // dequeueInputBuffer hands out an empty buffer.
                    inputBuffer.clear();
                    this.availableInputBuffers.add(inputBuffer);
                    return target;
                }
            }

            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }
    }

    @Override
    public void flush() {
        // Position and sequence reset, so numbering restarts at 0 after a flush.
        this.positionUs = 0;
        this.queueSequence = 0;

        while (!this.queuedInputBuffers.isEmpty()) {
            InputBuffer inputBuffer = this.queuedInputBuffers.poll();
            inputBuffer.clear();

            this.availableInputBuffers.add(inputBuffer);
        }

        // A buffer dequeued but not yet queued is also taken back, so the single-holder check in
        // dequeueInputBuffer passes again.
        InputBuffer inputBuffer = this.currentInputBuffer;
        if (inputBuffer != null) {
            inputBuffer.clear();
            this.availableInputBuffers.add((InputBuffer) this.currentInputBuffer);
            this.currentInputBuffer = null;
        }
    }

    /**
     * Called once for each due input that is not end of stream; shouldOutput is asked right after
     * it, and createOutput only when that returns true.
     */
    public abstract void decode(InputBuffer inputBuffer);

    public abstract boolean shouldOutput();

    public abstract OutputBuffer createOutput();

}
