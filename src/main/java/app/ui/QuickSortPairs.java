/*
 * Sorts arr ascending over the inclusive range low to high with an iterative quicksort, applying
 * every swap to arr2 as well so each float stays paired with the int at its index.
 */
package app.ui;

public class QuickSortPairs {
    public static void sort(int[] arr, float[] arr2, int low, int high) {
        // Explicit stack of (high, low) pairs; low sits above high
        int[] stack = new int[arr.length + 10];
        stack[0] = high;
        stack[1] = low;
        int top = 2;
        while (top > 0) {
            int start = stack[--top];
            int end = stack[--top];
            if (start < end) {
                int pivotIndex = partition(arr, arr2, start, end);
                // Pushes the left range, then the right range; the right range sits on top, so it
                // is popped and processed first.
                stack[top++] = pivotIndex - 1;
                stack[top++] = start;
                stack[top++] = end;
                stack[top++] = pivotIndex + 1;
            }
        }
    }

    public static int partition(int[] arr, float[] arr2, int low, int high) {
        int pivot = arr[high];
        int i = low;
        int j = low;
        while (j < high) {
            if (arr[j] <= pivot) {
                swap(arr, arr2, i, j);
                i++;
            }
            j++;
        }
        // For [3,1,2] with pivot 2, only 1 moves left, giving [1,3,2]; this swap then yields
        // [1,2,3] and returns 1.
        swap(arr, arr2, i, high);
        return i;
    }

    public static void swap(int[] arr, float[] arr2, int i, int j) {
        int k = arr[i];
        arr[i] = arr[j];
        arr[j] = k;
        float l = arr2[i];
        arr2[i] = arr2[j];
        arr2[j] = l;
    }
}
