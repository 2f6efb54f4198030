/*
 * Walks the control words of source.k.a one byte at a time. For every byte below 128, it records
 * the slot index in sink.k and passes source.k.b at that index to b of the captured scope,
 * suspending after each one. The scan position is stored in fields before each suspension and
 * restored on resume, so iteration continues with the byte after the one last passed on. The walk
 * ends with iu5.a after the word at index size minus 2.
 */
package unnamed

class VarintDecodeLambda(
    val sourceInput: x83,
    val sink: gy1,
    completion: cj0?,
) : vi4(completion), su1 {
    var activeSink: gy1? = null
    var activeSource: x83? = null
    /**
     * Together with the neighbouring fields, these hold the scan state across a suspension: the
     * words, the last index to scan, the current word index, its byte count, the byte position,
     * and the word already shifted to that byte.
     */
    var words: LongArray? = null
    var lastWordIndex: Int = 0
    var wordIndex: Int = 0
    var byteCount: Int = 0
    var byteIndex: Int = 0
    var word: Long = 0L
    var label: Int = 0
    var captured: Any? = null

    override fun j(scope: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, scope) as VarintDecodeLambda).u(iu5.a)
    }

    override fun s(completion: cj0?, value: Any?): cj0 {
        val lambda = VarintDecodeLambda(sourceInput, sink, completion)
        lambda.captured = value
        return lambda
    }

    override fun u(result: Any?): Any? {
        var byteIndex = 0
        var byteCount = 0
        var word = 0L
        var wordIndex = 0
        val lastWordIndex: Int
        val words: LongArray
        val source: x83
        val target: gy1
        val scope: tu4
        var scanning = true
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            byteIndex = this.byteIndex
            byteCount = this.byteCount
            word = this.word
            wordIndex = this.wordIndex
            lastWordIndex = this.lastWordIndex
            words = this.words!!
            source = activeSource!!
            target = activeSink!!
            scope = captured as tu4
            ei2.I(result)
            // move past the slot yielded last time
            while (true) {
                word = word shr 8
                if (++byteIndex >= byteCount) {
                    // Only a full 8-byte word can be followed by another; finishing the 7-byte
                    // last word ends the walk.
                    if (byteCount == 8 && wordIndex != lastWordIndex) {
                        wordIndex++
                        break
                    }
                    return iu5.a
                }
                if ((0xffL and word) < 128L) {
                    scanning = false
                    break
                }
            }
        } else {
            ei2.I(result)
            scope = captured as tu4
            source = sourceInput
            words = source.k.a
            // lastWordIndex is two below the array size, so fewer than two words yield nothing;
            // with 3 words, only words 0 and 1 are scanned.
            lastWordIndex = words.size - 2
            if (lastWordIndex < 0) {
                return iu5.a
            }
            target = sink
            wordIndex = 0
        }
        if (scanning) {
            scan@ while (true) {
                word = words[wordIndex]
                // skip groups whose control bytes are all empty or deleted
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // The count is 8 for every word before lastWordIndex and 7 for the last one.
                    // For example, 1 minus 1 gives 0, inverted -1, whose sign bit shifted down
                    // gives 1.
                    byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        byteIndex++
                    }
                    // A count of 7 means the last word was scanned without a match, so the walk
                    // ends.
                    if (byteCount != 8) {
                        return iu5.a
                    }
                }
                if (wordIndex == lastWordIndex) {
                    return iu5.a
                }
                wordIndex++
            }
        }
        // The slot index is eight per word plus the byte position, so word 2, byte 3 gives 19. It
        // is stored in target.k before the element at that index is read.
        val index = (wordIndex shl 3) + byteIndex
        target.k = index
        val element = source.k.b[index]
        captured = scope
        activeSink = target
        activeSource = source
        this.words = words
        this.lastWordIndex = lastWordIndex
        this.wordIndex = wordIndex
        this.word = word
        this.byteCount = byteCount
        this.byteIndex = byteIndex
        // All scan state is written back and label set to 1 before scope.b, because the next call
        // to u resumes from these fields, not from locals.
        label = 1
        scope.b(this, element)
        return bl0.COROUTINE_SUSPENDED
    }
}
