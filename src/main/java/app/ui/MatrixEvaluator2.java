package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator2 implements TypeEvaluator<Matrix> {

    public final float[] startValues = new float[9];  // 起始矩阵的数组表示
    public final float[] currentValues = new float[9];  // 当前矩阵的数组表示
    public final Matrix tempMatrix = new Matrix();  // 用于存储中间结果的临时矩阵

    /**
     * 计算两个矩阵之间的中间值，用于动画过渡
     * @param fraction 动画的进度，范围在0到1之间
     * @param startValue 起始矩阵
     * @param endValue 结束矩阵
     * @return 中间状态的矩阵
     */
    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        // 将起始和结束矩阵的值提取到数组中
        startValue.getValues(startValues);
        endValue.getValues(currentValues);

        // 遍历所有矩阵元素进行插值计算
        for (int i = 0; i < 9; i++) {
            // 使用线性插值公式计算当前元素值
            currentValues[i] = startValues[i] + (currentValues[i] - startValues[i]) * fraction;
        }

        // 将计算出的值设置到临时矩阵中
        tempMatrix.setValues(currentValues);

        // 返回临时矩阵
        return tempMatrix;
    }
}
