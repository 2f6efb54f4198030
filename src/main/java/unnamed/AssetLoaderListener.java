/*
 * Listens to a media player on behalf of an asset loader and turns its events into calls on an
 * AssetCallback. Duration and track events feed the callback and also write to the shared
 * AssetLoaderState. The state's phase field gates duration handling, and its muxer is reset once
 * tracks are found. Player error codes are turned into their constant names, then looked up in
 * ErrorFactory.codeNames to get the loader's own codes. In the duration and track handlers,
 * runtime exceptions are not rethrown but reported through the callback with code 1000.
 */
package unnamed;

import android.content.Context;

public final class AssetLoaderListener implements PlayerListener {
   /**
    * Receives every result this listener produces: durations, track counts and errors.
    */
   public final AssetCallback callback;
   /**
    * Shared with the loader: phase gates onDurationKnown, and muxer, context and config are used
    * when tracks change.
    */
   public final AssetLoaderState state;

   public AssetLoaderListener(AssetLoaderState state, AssetCallback callback) {
      this.state = state;
      this.callback = callback;
   }

   /**
    * Acts only while state.phase is 1. Once a duration has been reported the phase has moved on to
    * 2 or 3, so later timeline updates are ignored.
    */
   @Override
   public final void onDurationKnown(Meta timeline, int reason) {
      AssetCallback callback = this.callback;
      AssetLoaderState state = this.state;

      try {
         if (state.phase == 1) {
            DurationHolder holder = new DurationHolder();
            // Fills a fresh holder from entry 0 of the timeline. When the holder comes back with
            // done set, nothing is reported and the phase stays 1, so a later call tries again.
            timeline.read(0, holder);
            if (!holder.done) {
               long durationUs = holder.durationUs;
               // A usable duration gives phase 2, anything else phase 3: for example 5000000 gives
               // 2, while 0, a negative value or the constant -9223372036854775807 give 3. The
               // phase is written before the callback, so a duration event arriving during
               // reportDuration is ignored.
               state.phase = durationUs > 0L && durationUs != -9223372036854775807L ? 2 : 3;
               // The raw value is passed on even when it led to phase 3, so the callback must cope
               // with non-positive durations and with that constant.
               callback.reportDuration(durationUs);
               return;
            }
         }
      } catch (RuntimeException e) {
         // A runtime failure in reading the timeline or inside the callback becomes an error with
         // code 1000 instead of being thrown to the caller.
         callback.reportError(ErrorFactory.create(1000, e));
      }
   }

   /**
    * A timeout whose cause carries errorCode 1 is only logged and never reaches the callback. A
    * timeout with any other code, and every other error, goes through code translation and is
    * reported.
    */
   @Override
   public final void onError(PlaybackError error) {
      Throwable cause = error.getCause();
      if (cause instanceof PlayerTimeoutError && ((PlayerTimeoutError)cause).errorCode == 1) {
         CoreUtils.logError("ExoPlayerAssetLoader", "Releasing the player timed out.", error);
      } else {
         // The nested checks below turn the player's integer code into its constant name. The
         // name, not the number, is the key into codeNames.
         StringIntMap codeNames = ErrorFactory.codeNames;
         int code = error.errorCode;
         String name;
         // The loose codes -100, -6, -4, -3, -2, 7000 and 7001 are tested one by one first.
         // Everything else goes through the range switches: for example -104 gives
         // ERROR_CODE_CONCURRENT_STREAM_LIMIT and 1003 gives ERROR_CODE_TIMEOUT.
         if (code != -100) {
            if (code != -6) {
               if (code != -4) {
                  if (code != -3) {
                     if (code != -2) {
                        if (code != 7000) {
                           if (code != 7001) {
                              switch (code) {
                                 case -110:
                                    name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                    break;
                                 case -109:
                                    name = "ERROR_CODE_END_OF_PLAYLIST";
                                    break;
                                 case -108:
                                    name = "ERROR_CODE_SETUP_REQUIRED";
                                    break;
                                 case -107:
                                    name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                    break;
                                 case -106:
                                    name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                    break;
                                 case -105:
                                    name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                    break;
                                 case -104:
                                    name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                    break;
                                 case -103:
                                    name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                    break;
                                 case -102:
                                    name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                    break;
                                 default:
                                    // Labelled so that each inner case can leave all the nested
                                    // switches at once with break resolve.
                                    resolve:
                                    switch (code) {
                                       case 1000:
                                          name = "ERROR_CODE_UNSPECIFIED";
                                          break resolve;
                                       case 1001:
                                          name = "ERROR_CODE_REMOTE_ERROR";
                                          break resolve;
                                       case 1002:
                                          name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                          break resolve;
                                       case 1003:
                                          name = "ERROR_CODE_TIMEOUT";
                                          break resolve;
                                       case 1004:
                                          name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                          break resolve;
                                       default:
                                          switch (code) {
                                             case 2000:
                                                name = "ERROR_CODE_IO_UNSPECIFIED";
                                                break resolve;
                                             case 2001:
                                                name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break resolve;
                                             case 2002:
                                                name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break resolve;
                                             case 2003:
                                                name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break resolve;
                                             case 2004:
                                                name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break resolve;
                                             case 2005:
                                                name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break resolve;
                                             case 2006:
                                                name = "ERROR_CODE_IO_NO_PERMISSION";
                                                break resolve;
                                             case 2007:
                                                name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break resolve;
                                             case 2008:
                                                name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break resolve;
                                             default:
                                                switch (code) {
                                                   case 3001:
                                                      name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                      break resolve;
                                                   case 3002:
                                                      name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                      break resolve;
                                                   case 3003:
                                                      name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                      break resolve;
                                                   case 3004:
                                                      name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                      break resolve;
                                                   default:
                                                      switch (code) {
                                                         case 4001:
                                                            name = "ERROR_CODE_DECODER_INIT_FAILED";
                                                            break resolve;
                                                         case 4002:
                                                            name = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                            break resolve;
                                                         case 4003:
                                                            name = "ERROR_CODE_DECODING_FAILED";
                                                            break resolve;
                                                         case 4004:
                                                            name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                            break resolve;
                                                         case 4005:
                                                            name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                            break resolve;
                                                         case 4006:
                                                            name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                            break resolve;
                                                         default:
                                                            switch (code) {
                                                               case 5001:
                                                                  name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                  break resolve;
                                                               case 5002:
                                                                  name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                  break resolve;
                                                               case 5003:
                                                                  name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                  break resolve;
                                                               case 5004:
                                                                  name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                  break resolve;
                                                               default:
                                                                  switch (code) {
                                                                     case 6000:
                                                                        name = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                        break resolve;
                                                                     case 6001:
                                                                        name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                        break resolve;
                                                                     case 6002:
                                                                        name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                        break resolve;
                                                                     case 6003:
                                                                        name = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                        break resolve;
                                                                     case 6004:
                                                                        name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                        break resolve;
                                                                     case 6005:
                                                                        name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                        break resolve;
                                                                     case 6006:
                                                                        name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                        break resolve;
                                                                     case 6007:
                                                                        name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                        break resolve;
                                                                     case 6008:
                                                                        name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                        break resolve;
                                                                     default:
                                                                        // Codes matched by no case end up here. Codes of
                                                                        // 1000000 and above are named custom error code and
                                                                        // anything lower invalid error code, so 1000005 and
                                                                        // 9999 take the two branches respectively.
                                                                        name = code >= 1000000 ? "custom error code" : "invalid error code";
                                                                        break resolve;
                                                                  }
                                                            }
                                                      }
                                                }
                                          }
                                    }
                              }
                           } else {
                              name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                           }
                        } else {
                           name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        }
                     } else {
                        name = "ERROR_CODE_INVALID_STATE";
                     }
                  } else {
                     name = "ERROR_CODE_BAD_VALUE";
                  }
               } else {
                  name = "ERROR_CODE_PERMISSION_DENIED";
               }
            } else {
               name = "ERROR_CODE_NOT_SUPPORTED";
            }
         } else {
            name = "ERROR_CODE_DISCONNECTED";
         }

         // Boxed fallback used when codeNames has no entry for the resolved name.
         Object fallback = 1000;
         Object mapped = codeNames.get(name);
         if (mapped == null) {
            mapped = fallback;
         }

         // The cast relies on the codeNames values and the fallback both being Integers. The
         // PlaybackError itself is passed along as the cause.
         this.callback.reportError(ErrorFactory.create((Integer)mapped, error));
      }
   }

   /**
    * Counts how many of track types 1 and 2 are present. It then either reports that count and
    * prepares the muxer, or fails with code 1001 when the count is zero.
    */
   @Override
   public final void onTracksChanged(TrackList tracks) {
      AssetCallback callback = this.callback;
      int trackCount;
      RuntimeException error;
      try {
         // trackCount ends between 0 and 2: one for type 1 and one more for type 2, however many
         // entries share a type.
         trackCount = tracks.hasType(1) ? 1 : 0;
         if (tracks.hasType(2)) {
            ++trackCount;
         }

         // Entries of any other type only produce a warning. They do not stop loading and are not
         // counted.
         for (int index = 0; index < tracks.list.size(); ++index) {
            int trackType = ((TrackEntry)tracks.list.get(index)).format.trackType;
            if (trackType != 1 && trackType != 2) {
               LogUtil.logWarning("Unsupported track type: ", trackType, "ExoPlayerAssetLoader");
            }
         }
      } catch (RuntimeException e) {
         // A failure while inspecting the tracks is reported with code 1000 and ends the handler
         // before the shared state is touched.
         error = e;
         callback.reportError(ErrorFactory.create(1000, error));
         return;
      }

      AssetLoaderState state = this.state;

      try {
         // With at least one track, the count is reported first, then the muxer is reset and
         // setTrackEnabled(1, true) is called on it.
         if (trackCount > 0) {
            callback.reportTrackCount(trackCount);
            Muxer muxer = (Muxer)state.muxer;
            muxer.reset();
            muxer.setTrackEnabled(1, true);
            return;
         }

         // With no track at all, the media item's MIME type is resolved from the context and
         // config only to choose the message text.
         String mimeType = CommonUtils.resolveMimeType((Context)state.context, ((MediaConfig)state.config).mediaItem);
         String message;
         // A non-null type accepted by MimeUtils.isValidMime adds the hint about image durations.
         // A null or rejected type gives the short message.
         if (mimeType != null && MimeUtils.isValidMime(mimeType)) {
            message = "The asset loader has no audio or video track to output. Try setting an image duration on input image MediaItems.";
         } else {
            message = "The asset loader has no audio or video track to output.";
         }

         // Reported with code 1001, wrapping an IllegalStateException. The return keeps the
         // generic 1000 report below from also running.
         callback.reportError(ErrorFactory.create(1001, new IllegalStateException(message)));
         return;
      } catch (RuntimeException e) {
         error = e;
      }

      // Reached only from the catch above. Any runtime exception in reporting the count, resetting
      // the muxer, resolving the MIME type or reporting the 1001 error ends up here with code
      // 1000.
      callback.reportError(ErrorFactory.create(1000, error));
   }
}
