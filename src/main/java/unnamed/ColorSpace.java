/*
 * Abstract base for color spaces that validates its name and id and defines equality from name, id
 * and model. It supplies conversions built from the 3x3 matrices in ColorMatrices. Each matrix is
 * read column-major: output row k is m[k]*x + m[k+3]*y + m[k+6]*z.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long modelId;
    public final int id;

    /**
     * Rejects an empty name and any id outside -1 to 63, so -2 and 64 fail while -1 and 63 pass.
     */
    public ColorSpace(int id, long modelId, String name) {
        this.name = name;
        this.modelId = modelId;
        this.id = id;

        if (name.length() == 0) {
            Errors.i("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Errors.i("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Maps XYZ through forwardB, applies ColorModels.m to each channel separately, maps back
     * through inverseC, and hands the result with alpha to UiFunctions.g for the target space.
     */
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace target) {
        float[] matrix = ColorMatrices.forwardB;
        float tr = matrix[0] * x + matrix[3] * y + matrix[6] * z;
        float tg = matrix[1] * x + matrix[4] * y + matrix[7] * z;
        float tb = matrix[2] * x + matrix[5] * y + matrix[8] * z;
        tr = ColorModels.m(tr);
        tg = ColorModels.m(tg);
        tb = ColorModels.m(tb);
        matrix = ColorMatrices.inverseC;
        x = tr * matrix[0] + tg * matrix[3] + tb * matrix[6];
        y = tr * matrix[1] + tg * matrix[4] + tb * matrix[7];
        z = tr * matrix[2] + tg * matrix[5] + tb * matrix[8];
        return UiFunctions.g(x, y, z, alpha, target);
    }

    // Clamps the components, maps them through a matrix, cubes them and returns the third row of a second matrix.
    public float computeLuminance(float r, float g, float b) {
        // Component 0 is clamped to [0, 1] and the other two to [-0.5, 0.5], the same bounds
        // getMinValue and getMaxValue report; for example g = 0.7 becomes 0.5.
        if (r < 0f) r = 0f;
        if (r > 1f) r = 1f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;

        float[] matrix = ColorMatrices.forwardA;
        float cr = matrix[0] * r + matrix[3] * g + matrix[6] * b;
        float cg = matrix[1] * r + matrix[4] * g + matrix[7] * b;
        float cb = matrix[2] * r + matrix[5] * g + matrix[8] * b;
        float[] inverse = ColorMatrices.inverseA;
        return inverse[2] * (cr * cr * cr)
                + inverse[5] * (cg * cg * cg)
                + inverse[8] * (cb * cb * cb);
    }

    // Same transform as computeLuminance; packs the first two results into one long.
    public long toPackedRgb(float r, float g, float b) {
        if (r < 0f) r = 0f;
        if (r > 1f) r = 1f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;

        float[] matrix = ColorMatrices.forwardA;
        float cr = matrix[0] * r + matrix[3] * g + matrix[6] * b;
        float cg = matrix[1] * r + matrix[4] * g + matrix[7] * b;
        float cb = matrix[2] * r + matrix[5] * g + matrix[8] * b;
        // Cubing keeps the sign, so an intermediate of -0.5 becomes -0.125 rather than turning
        // positive.
        cr = cr * cr * cr;
        cg = cg * cg * cg;
        cb = cb * cb * cb;

        matrix = ColorMatrices.inverseA;
        // The third output row is not computed, since only two floats fit into the packed long.
        r = cr * matrix[0] + cg * matrix[3] + cb * matrix[6];
        g = cr * matrix[1] + cg * matrix[4] + cb * matrix[7];
        // r's raw bits fill the upper 32 bits; the mask stops a negative g, such as -1.0f with raw
        // bits 0xBF800000, from sign-extending over them.
        return ((long) Float.floatToRawIntBits(r) << 32)
                | (0xFFFFFFFFL & Float.floatToRawIntBits(g));
    }

    /**
     * Component 0 spans 0 to 1; every other index, including out-of-range ones, reports -0.5 to
     * 0.5.
     */
    public float getMinValue(int component) {
        return component == 0 ? 0f : -0.5f;
    }

    public float getMaxValue(int component) {
        return component == 0 ? 1f : 0.5f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace that = (ColorSpace) o;
        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        // Model ids are compared through ColorModels.l rather than with ==.
        return ColorModels.l(modelId, that.modelId);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Mixes the same three values that equals checks: name, model and id.
        result = 31 * result + BooleanHashUtils.p(modelId);
        result = 31 * result + id;
        return result;
    }

    @Override
    public final String toString() {
        String modelName = ColorModels.G(modelId);
        // Gives the name followed by the id and the ColorModels.G text for the model, for example
        // "Name (id=3, model=...)".
        return name + " (id=" + id + ", model=" + modelName + ")";
    }
}
