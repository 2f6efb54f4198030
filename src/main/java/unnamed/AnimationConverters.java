/*
 * Holds two shared converter instances, both built with the same VectorConverterLambda argument.
 */
package unnamed;

public abstract class AnimationConverters {
  public static final VectorConverterLambda pointToVectorConverter = new VectorConverterLambda(13);
  public static final VectorConverterLambda vectorToPointConverter = new VectorConverterLambda(13);
}
