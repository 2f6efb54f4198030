/*
 * Records frames into an MP4 file through an H.264 encoder fed by its input surface, plus optional
 * AAC microphone audio, all written by one MediaMuxer. start builds the encoder, muxer and
 * optional audio capture; encodeFrame draws each frame with a lazily created EglFrameRenderer and
 * drains output; stop ends the stream, drains, releases everything and returns the file. The muxer
 * starts only once the expected one or two tracks exist, and earlier samples are dropped. eglLock
 * serializes lifecycle and frame calls; muxerLock guards the muxer, track indices and started flag
 * shared by both drain methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoRecorder {
   public int width;
   public int height;
   public int frameRate;
   public int bitRate;
   public MediaCodec videoEncoder;
   public EglFrameRenderer eglProducer;
   public Surface inputSurface;
   public MediaMuxer muxer;
   /**
    * Set true by start and cleared atomically by stop, so only one stop call performs the
    * teardown; frame and surface methods do nothing while it is false.
    */
   public final AtomicBoolean running = new AtomicBoolean(false);
   /**
    * Base for video presentation timestamps, which drainVideoEncoder derives from elapsed wall
    * time rather than from the encoder.
    */
   public long startTimeNanos;
   /**
    * Stays -1 until the video encoder reports its output format; once set it is kept across
    * encoder restarts, so later samples land in the same track.
    */
   public int videoTrackIndex = -1;
   public final MediaCodec.BufferInfo videoBufferInfo = new MediaCodec.BufferInfo();
   /**
    * Empty until start sets it; stop returns null instead of a file while it is empty.
    */
   public String outputPath = "";
   public final Object eglLock = new Object();
   public final Object muxerLock = new Object();
   public long lastPresentationTimeNanos;
   public MediaCodec audioEncoder;
   public AudioRecord audioRecord;
   public WorkerThread audioThread;
   public int audioTrackIndex = -1;
   /**
    * Number of tracks that must be added before the muxer starts: 1 for video only, 2 with audio.
    */
   public int expectedTrackCount = 1;
   public boolean muxerStarted;
   /**
    * Counts addTrack calls from both drain methods and is compared with expectedTrackCount to
    * decide when the muxer starts.
    */
   public int tracksAdded;
   public long videoSampleCount;
   public boolean audioEnabled;
   public final MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();
   private static final int BIT_RATE = 8000000;
   private static final int FRAME_RATE = 50;
   private static final int I_FRAME_INTERVAL = 1;
   private static final int AUDIO_SAMPLE_RATE = 44100;
   private static final int AUDIO_BIT_RATE = 64000;
   private static final int AUDIO_CHANNEL_COUNT = 1;

   /**
    * Creates, configures and starts an AVC encoder from the current width, height, bit rate and
    * frame rate. The fields are assigned only after start succeeds; on any failure the surface and
    * then the encoder are released and the exception rethrown, leaving the previous field values
    * in place.
    */
   public final void prepareVideoEncoder() throws IOException {
      MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", this.width, this.height);
      // COLOR_FormatSurface: frames are fed through the encoder's input surface
      videoFormat.setInteger("color-format", 2130708361);
      videoFormat.setInteger("bitrate", this.bitRate);
      videoFormat.setInteger("frame-rate", this.frameRate);
      videoFormat.setInteger("i-frame-interval", I_FRAME_INTERVAL);
      MediaCodec encoder = MediaCodec.createEncoderByType("video/avc");

      try {
         // Flag 1 configures the codec as an encoder; the input surface has to be created after
         // configure and before start.
         encoder.configure(videoFormat, null, null, 1);
         Surface surface = encoder.createInputSurface();

         try {
            encoder.start();
            this.inputSurface = surface;
            this.videoEncoder = encoder;
         } catch (Throwable e) {
            surface.release();
            throw e;
         }
      } catch (Throwable e) {
         encoder.release();
         throw e;
      }
   }

   /**
    * Throws if already running. Failures while creating the encoder or muxer leave running false
    * with nothing held; a failure in audio setup happens after running is set, so stop releases
    * what was created before the exception is rethrown.
    */
   public final void start(int recordWidth, int recordHeight, File outputFile, boolean enableLocalAudio) throws IOException, InterruptedException {
      synchronized (this.eglLock) {
         if (this.running.get()) {
            throw new IllegalStateException("VideoRecorder already running");
         } else {
            // Rounds each dimension down to an even number, e.g. 1081 becomes 1080, because AVC's
            // 4:2:0 chroma sampling needs even sizes.
            this.width = recordWidth / 2 * 2;
            this.height = recordHeight / 2 * 2;
            this.frameRate = FRAME_RATE;
            this.bitRate = BIT_RATE;
            String absolutePath = outputFile.getAbsolutePath();
            this.outputPath = absolutePath;
            this.audioEnabled = enableLocalAudio;
            this.prepareVideoEncoder();
            // 0 = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
            try {
               // If the muxer cannot be created, the already started encoder and its surface are
               // released so nothing is left held.
               this.muxer = new MediaMuxer(this.outputPath, 0);
            } catch (Throwable e) {
               this.videoEncoder.release();
               this.inputSurface.release();
               this.videoEncoder = null;
               this.inputSurface = null;
               throw e;
            }
            // Track state is reset for each recording so the fresh muxer gets new track indices
            // and its start condition is counted from zero.
            this.muxerStarted = false;
            this.videoTrackIndex = -1;
            this.audioTrackIndex = -1;
            this.tracksAdded = 0;
            this.expectedTrackCount = !this.audioEnabled ? 1 : 2;
            this.startTimeNanos = System.nanoTime();
            this.videoSampleCount = 0L;
            this.lastPresentationTimeNanos = 0L;
            // Running is set before audio starts so that stop, which only acts on a true-to-false
            // change, can clean up a partial audio setup.
            this.running.set(true);

            try {
               if (this.audioEnabled) {
                  this.startAudioCapture();
               }

            } catch (Throwable e) {
               this.stop();
               throw e;
            }

            LogConfig2 logConfig = AppConfig.logConfig;
            LogLevel2 level = logConfig.level;
            // Logs only when the configured level is not NONE and its priority is at most 4, the
            // INFO level; the WARN checks below compare against 5 the same way.
            if (level != LogLevel2.NONE && 4 >= level.priority) {
               Logger3.logByLevel(LogLevel2.INFO, "VideoRecorder",
                       "start width=" + this.width + " height=" + this.height + " fps=50 audio=" + this.audioEnabled + " file=" + outputFile.getName(),
                       null);
            }
         }
      }
   }

   /**
    * Does nothing unless recording with an input surface. The renderer is created on first use for
    * the current surface, so after a release or restart a new one binds to whichever surface is
    * current. A drawing failure releases and forgets the renderer so the next frame recreates it,
    * and is only logged.
    */
   public final void encodeFrame(FocusState2 state, Bitmap bitmap) {
      synchronized (this.eglLock) {
         if (this.running.get()) {
            Surface s = this.inputSurface;
            if (s != null) {
               try {
                  EglFrameRenderer producer = this.eglProducer;
                  if (producer == null) {
                     producer = new EglFrameRenderer(s, this.width, this.height);
                     this.eglProducer = producer;
                  }

                  FrameGeometry geometry = state.geometry;
                  FontResolver font = geometry.fontResolver;
                  producer.drawFrame(
                     state.source,
                     geometry.width,
                     geometry.height,
                     font.primary,
                     font.secondary,
                     font.secondaryExtent(),
                     font.primaryExtent(),
                     bitmap
                  );
               } catch (Exception e) {
                  EglFrameRenderer failedProducer = this.eglProducer;
                  if (failedProducer != null) {
                     failedProducer.release();
                  }

                  this.eglProducer = null;
                  LogConfig2 logConfig = AppConfig.logConfig;
                  LogLevel2 level = logConfig.level;
                  if (level != LogLevel2.NONE && 5 >= level.priority) {
                     Logger3.logByLevel(LogLevel2.WARN, "VideoRecorder", "encode EGL RGBA frame failed", e);
                  }
               }

               // A non-blocking drain after every frame attempt writes whatever output is ready so
               // the encoder's output buffers keep being freed.
               this.drainVideoEncoder(false);
            }
         }
      }
   }

   /**
    * Releases the CPU renderer so the encoder surface can be drawn by another producer. Returns
    * that surface only when the release succeeded, recording is running and the surface is still
    * valid, otherwise null; the renderer is cleared either way, so a later encodeFrame creates a
    * new one.
    */
   public final Surface releaseFusionSurface() {
      Surface surface;
      synchronized (this.eglLock) {
         EglFrameRenderer producer = this.eglProducer;
         boolean released = producer != null ? producer.release() : true;
         surface = null;
         this.eglProducer = null;
         if (!released) {
            LogConfig2 logConfig = AppConfig.logConfig;
            LogLevel2 level = logConfig.level;
            if (level != LogLevel2.NONE && 5 >= level.priority) {
               Logger3.logByLevel(LogLevel2.WARN, "VideoRecorder", "release CPU EGL producer failed; keep fusion surface detached", null);
            }
         } else {
            Surface current = this.inputSurface;
            if (current != null && this.running.get() && current.isValid()) {
               surface = current;
            }
         }
      }

      return surface;
   }

   /**
    * Ends the current encoder's stream, drains it, stops and releases it with its surface, then
    * prepares a new encoder and returns its input surface. Returns null when not running, when
    * there is no encoder, or when the new encoder cannot be prepared. Because videoTrackIndex
    * stays set, the new encoder's format change adds no track and its samples join the existing
    * one, timed from the same startTimeNanos.
    */
   public final Surface restartEncoderForFusion() {
      Surface surface;
      synchronized (this.eglLock) {
         surface = null;
         if (this.running.get()) {
            MediaCodec oldEncoder = this.videoEncoder;
            if (oldEncoder != null) {
               EglFrameRenderer producer = this.eglProducer;
               if (producer != null) {
                  producer.release();
               }

               // The renderer is bound to the old surface, so it is dropped before that surface is
               // released.
               this.eglProducer = null;

               Object signalResult;
               try {
                  oldEncoder.signalEndOfInputStream();
                  signalResult = UnitValue.INSTANCE;
               } catch (Throwable e) {
                  signalResult = new ResultFailure(e);
               }

               // The blocking drain loops until an end-of-stream buffer appears, so it runs only
               // if the end-of-stream signal succeeded.
               if (!(signalResult instanceof ResultFailure)) {
                  Object drainResult;
                  try {
                     this.drainVideoEncoder(true);
                     drainResult = UnitValue.INSTANCE;
                  } catch (Throwable e) {
                     drainResult = new ResultFailure(e);
                  }

                  Throwable drainError = ResultUtils.exceptionOrNull(drainResult);
                  if (drainError != null) {
                     LogConfig2 logConfig = AppConfig.logConfig;
                     LogLevel2 level = logConfig.level;
                     if (level != LogLevel2.NONE && 5 >= level.priority) {
                        Logger3.logByLevel(LogLevel2.WARN, "VideoRecorder", "drain old video encoder failed", drainError);
                     }
                  }
               }

               try {
                  oldEncoder.stop();
               } catch (Throwable ignored) {
               }

               try {
                  oldEncoder.release();
               } catch (Throwable ignored) {
               }

               try {
                  Surface oldSurface = this.inputSurface;
                  if (oldSurface != null) {
                     oldSurface.release();
                  }
               } catch (Throwable ignored) {
               }

               // Cleared before preparing so a failed preparation leaves no released encoder or
               // surface in the fields.
               this.videoEncoder = null;
               this.inputSurface = null;

               Object restartResult;
               try {
                  this.prepareVideoEncoder();
                  LogConfig2 logConfig = AppConfig.logConfig;
                  LogLevel2 level = logConfig.level;
                  if (level != LogLevel2.NONE && 4 >= level.priority) {
                     Logger3.logByLevel(LogLevel2.INFO, "VideoRecorder", "video encoder restarted for fusion sampleCount=" + this.videoSampleCount, null);
                  }

                  restartResult = this.inputSurface;
               } catch (Throwable e) {
                  restartResult = new ResultFailure(e);
               }

               Throwable restartError = ResultUtils.exceptionOrNull(restartResult);
               if (restartError != null) {
                  LogConfig2 logConfig = AppConfig.logConfig;
                  LogLevel2 level = logConfig.level;
                  if (level != LogLevel2.NONE && 5 >= level.priority) {
                     Logger3.logByLevel(LogLevel2.WARN, "VideoRecorder", "restart video encoder for fusion failed", restartError);
                  }
               }

               if (!(restartResult instanceof ResultFailure)) {
                  surface = (Surface) restartResult;
               }

               // A null surface here means the restart failed; a second attempt restores an
               // encoder for encodeFrame's renderer, but null is still returned so the caller
               // keeps drawing through that renderer.
               if (surface == null) {
                  // Fall back to an encoder fed by the CPU EGL producer
                  Object restoreResult;
                  try {
                     this.prepareVideoEncoder();
                     restoreResult = UnitValue.INSTANCE;
                  } catch (Throwable e) {
                     restoreResult = new ResultFailure(e);
                  }

                  Throwable restoreError = ResultUtils.exceptionOrNull(restoreResult);
                  if (restoreError != null) {
                     LogConfig2 logConfig = AppConfig.logConfig;
                     LogLevel2 level = logConfig.level;
                     if (level != LogLevel2.NONE && 5 >= level.priority) {
                        Logger3.logByLevel(LogLevel2.WARN, "VideoRecorder", "restore CPU video encoder failed", restoreError);
                     }
                  }
               }
            }
         }
      }

      return surface;
   }

   /**
    * Returns null if not running, so a repeated call does nothing; otherwise tears down audio,
    * then video, then the muxer, and returns the output file. Errors from individual stop and
    * release calls are swallowed so each later resource still gets its release attempt.
    */
   public final File stop() throws InterruptedException {
      File file;
      synchronized (this.eglLock) {
         file = null;
         if (this.running.compareAndSet(true, false)) {
            Thread thread = this.audioThread;
            if (thread != null) {
               // Waits up to 2 seconds for the audio thread to finish before the AudioRecord is
               // stopped and released.
               thread.join(2000L);
            }

            this.audioThread = null;

            try {
               AudioRecord recorder = this.audioRecord;
               if (recorder != null) {
                  recorder.stop();
               }
            } catch (Throwable ignored) {
            }

            try {
               AudioRecord recorder = this.audioRecord;
               if (recorder != null) {
                  recorder.release();
               }
            } catch (Throwable ignored) {
            }

            this.audioRecord = null;
            MediaCodec audioCodec = this.audioEncoder;
            if (audioCodec != null) {
               try {
                  audioCodec.stop();
               } catch (Throwable ignored) {
               }

               try {
                  audioCodec.release();
               } catch (Throwable ignored) {
               }

               this.audioEncoder = null;
            }

            MediaCodec encoder = this.videoEncoder;
            EglFrameRenderer producer = this.eglProducer;
            // The renderer draws into the encoder's input surface, so it is released before that
            // encoder and surface are.
            if (producer != null) {
               producer.release();
            }

            this.eglProducer = null;
            boolean signaled = false;
            if (encoder != null) {
               try {
                  encoder.signalEndOfInputStream();
                  signaled = true;
               } catch (Throwable ignored) {
               }
            }

            // Runs the blocking drain only after a successful end-of-stream signal, since it
            // returns only on an end-of-stream buffer; this writes the final frames before the
            // muxer is stopped.
            if (signaled) {
               this.drainVideoEncoder(true);
            }
            if (encoder != null) {
               try {
                  encoder.stop();
               } catch (Throwable ignored) {
               }
            }

            if (encoder != null) {
               try {
                  encoder.release();
               } catch (Throwable ignored) {
               }
            }

            try {
               Surface surface = this.inputSurface;
               if (surface != null) {
                  surface.release();
               }
            } catch (Throwable ignored) {
            }

            synchronized (this.muxerLock) {
               // The muxer is stopped only if it was started, since MediaMuxer.stop fails on a
               // muxer that never started; it is released either way.
               if (this.muxerStarted) {
                  try {
                     MediaMuxer currentMuxer = this.muxer;
                     if (currentMuxer != null) {
                        currentMuxer.stop();
                     }
                  } catch (Throwable ignored) {
                  }
               }

               try {
                  MediaMuxer currentMuxer = this.muxer;
                  if (currentMuxer != null) {
                     currentMuxer.release();
                  }
               } catch (Throwable ignored) {
               }
            }

            this.videoEncoder = null;
            this.muxer = null;
            this.inputSurface = null;
            this.videoTrackIndex = -1;
            this.audioTrackIndex = -1;
            this.muxerStarted = false;
            this.audioEnabled = false;
            LogConfig2 logConfig = AppConfig.logConfig;
            LogLevel2 level = logConfig.level;
            if (level != LogLevel2.NONE && 4 >= level.priority) {
               Logger3.logByLevel(LogLevel2.INFO, "VideoRecorder", "stop file=" + (new File(this.outputPath)).getName(), null);
            }

            // outputPath is not cleared, so it still names the file that was just written.
            String path = this.outputPath;
            if (path.length() <= 0) {
               path = null;
            }

            if (path != null) {
               file = new File(path);
            }
         }
      }

      return file;
   }

   /**
    * Creates and starts a mono 44.1 kHz AAC encoder, then a microphone AudioRecord, and hands the
    * recorder to a worker thread named AudioRecordThread. The encoder is stored before the
    * recorder is built, so if recording setup throws, the stop call in start still releases it.
    */
   public final void startAudioCapture() throws IOException {
      MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", AUDIO_SAMPLE_RATE, AUDIO_CHANNEL_COUNT);
      // Profile 2 is AAC-LC, and channel mask 16 on the next line is mono input.
      audioFormat.setInteger("aac-profile", 2);
      audioFormat.setInteger("channel-mask", 16);
      audioFormat.setInteger("bitrate", AUDIO_BIT_RATE);
      audioFormat.setInteger("channel-count", AUDIO_CHANNEL_COUNT);
      MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
      encoder.configure(audioFormat, null, null, 1);
      encoder.start();
      this.audioEncoder = encoder;
      // 16 = CHANNEL_IN_MONO, 2 = ENCODING_PCM_16BIT
      int recommendedBufferSize = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, 16, 2);
      // Uses 25600 bytes unless the platform minimum is larger, in which case the minimum is
      // rounded up to whole KiB and doubled: a minimum of 30000 gives (29 + 1) * 2 * 1024 = 61440.
      int bufferSize = 25600;
      if (bufferSize < recommendedBufferSize) {
         bufferSize = (recommendedBufferSize / 1024 + 1) * 2 * 1024;
      }

      // 1 = MediaRecorder.AudioSource.MIC
      AudioRecord recorder = new AudioRecord(1, AUDIO_SAMPLE_RATE, 16, 2, bufferSize);
      this.audioRecord = recorder;
      recorder.startRecording();
      NamedRunnable task = new NamedRunnable(this, recorder, 2);
      WorkerThread thread = new WorkerThread(1, task);
      thread.setName("AudioRecordThread");
      thread.start();
      this.audioThread = thread;
   }

   /**
    * Pulls encoded audio and writes it to the muxer until no output is ready, or with endOfStream
    * until an end-of-stream buffer arrives, waiting up to 10 ms per poll. A format change adds the
    * audio track and may start the muxer. Samples that arrive before the muxer starts are released
    * unwritten. Audio keeps the encoder's own presentation times.
    */
   public final void drainAudioEncoder(boolean endOfStream) {
      MediaCodec encoder = this.audioEncoder;
      if (encoder != null) {
         while (true) {
            int outputIndex = encoder.dequeueOutputBuffer(this.audioBufferInfo, endOfStream ? 10000L : 0L);
            // -1 means no output is ready yet; in end-of-stream mode the loop keeps polling
            // instead of returning.
            if (outputIndex == -1) {
               if (!endOfStream) {
                  return;
               }
            } else if (outputIndex == -2) {
               // Code -2 means the output format is now known, so the track can be added; other
               // negative codes fall through and polling continues.
               synchronized (this.muxerLock) {
                  MediaFormat outputFormat = encoder.getOutputFormat();
                  this.audioTrackIndex = this.muxer.addTrack(outputFormat);
                  ++this.tracksAdded;
                  if (this.tracksAdded >= this.expectedTrackCount && !this.muxerStarted) {
                     this.muxer.start();
                     this.muxerStarted = true;
                  }
               }
            } else if (outputIndex >= 0) {
               ByteBuffer outputBuffer = encoder.getOutputBuffer(outputIndex);
               if (outputBuffer == null) {
                  Logger2.error("null audio output buffer");
                  return;
               }

               ByteBuffer buffer = outputBuffer;
               // Codec config data is not written as a sample
               if ((this.audioBufferInfo.flags & 2) != 0) {
                  this.audioBufferInfo.size = 0;
               }

               synchronized (this.muxerLock) {
                  if (this.audioBufferInfo.size > 0 && this.muxerStarted) {
                     buffer.position(this.audioBufferInfo.offset);
                     buffer.limit(this.audioBufferInfo.offset + this.audioBufferInfo.size);
                     this.muxer.writeSampleData(this.audioTrackIndex, buffer, this.audioBufferInfo);
                  }
               }

               encoder.releaseOutputBuffer(outputIndex, false);
               // Flag 4 marks end of stream, after which the codec produces no more output.
               if ((this.audioBufferInfo.flags & 4) != 0) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Same loop as drainAudioEncoder for the video encoder, except that a format change adds a
    * track only while videoTrackIndex is unset, and each written sample is timestamped with the
    * time since start and counted.
    */
   public final void drainVideoEncoder(boolean endOfStream) {
      MediaCodec encoder = this.videoEncoder;
      if (encoder != null) {
         while (true) {
            int outputIndex = encoder.dequeueOutputBuffer(this.videoBufferInfo, endOfStream ? 10000L : 0L);
            if (outputIndex == -1) {
               if (!endOfStream) {
                  return;
               }
            } else if (outputIndex == -2) {
               synchronized (this.muxerLock) {
                  if (this.videoTrackIndex < 0) {
                     MediaFormat outputFormat = encoder.getOutputFormat();
                     this.videoTrackIndex = this.muxer.addTrack(outputFormat);
                     ++this.tracksAdded;
                     if (this.tracksAdded >= this.expectedTrackCount && !this.muxerStarted) {
                        this.muxer.start();
                        this.muxerStarted = true;
                     }
                  }
               }
            } else if (outputIndex >= 0) {
               ByteBuffer outputBuffer = encoder.getOutputBuffer(outputIndex);
               if (outputBuffer == null) {
                  Logger2.error("null video output buffer");
                  return;
               }

               ByteBuffer buffer = outputBuffer;
               // Codec config data is not written as a sample
               if ((this.videoBufferInfo.flags & 2) != 0) {
                  this.videoBufferInfo.size = 0;
               }

               synchronized (this.muxerLock) {
                  if (this.videoBufferInfo.size > 0 && this.muxerStarted) {
                     buffer.position(this.videoBufferInfo.offset);
                     buffer.limit(this.videoBufferInfo.offset + this.videoBufferInfo.size);
                     // Replaces the encoder's timestamp with elapsed wall time in microseconds; a
                     // sample written 2.5 s after start gets 2500000.
                     this.videoBufferInfo.presentationTimeUs = (System.nanoTime() - this.startTimeNanos) / 1000L;
                     this.muxer.writeSampleData(this.videoTrackIndex, buffer, this.videoBufferInfo);
                     ++this.videoSampleCount;
                     // Logs the first sample and every 100th, e.g. counts 1, 100 and 200.
                     if (this.videoSampleCount == 1L || this.videoSampleCount % 100L == 0L) {
                        LogConfig2 logConfig = AppConfig.logConfig;
                        LogLevel2 level = logConfig.level;
                        if (level != LogLevel2.NONE && 4 >= level.priority) {
                           Logger3.logByLevel(LogLevel2.INFO, "VideoRecorder", "video sample count=" + this.videoSampleCount + " ptsUs=" + this.videoBufferInfo.presentationTimeUs, null);
                        }
                     }
                  }
               }

               // The buffer goes back to the codec whether or not it was written, so dropped
               // samples still free it.
               encoder.releaseOutputBuffer(outputIndex, false);
               if ((this.videoBufferInfo.flags & 4) != 0) {
                  return;
               }
            }
         }
      }
   }
}
