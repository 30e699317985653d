/*
 * Computes a magnitude spectrum of real samples with a radix-2 FFT. The constructor rounds the
 * sample count up to a power of two, allocates the work buffers and calls computeTables.
 * computeTables fills the sine and cosine twiddle factors in the order transform reads them, and
 * builds a bit-reversal table. transform copies the input with zero padding, runs log2Size
 * butterfly stages in place, reorders the result by bit reversal and returns the first halfSize
 * magnitudes scaled by 1/size. The buffers and the returned array are reused, so each result is
 * overwritten by the next call on the same instance.
 */
package hr.dralefen;

public final class FFT
{
  private int log2Size;
  
  private int size;
  private int halfSize;
  private float[] sinTable;
  private float[] cosTable;
  private float[] realInput;
  private float[] imagInput;
  private float[] magnitudes;
  private int[] bitReverseTable;
  
  /**
   * Reverses the lowest bits of input. Each step appends input's lowest bit, input minus twice
   * (input>>1), to the result. For input 6 (110) and 3 bits: the result goes 0, then 1, then 3
   * (011).
   */
  private static int reverseBits(int input, int bits)
  {
    int reversed = 0;
    for (int i = 0; i < bits; i++)
    {
      int j = input >> 1;
      reversed = (reversed << 1) + input - (j << 1);
      input = j;
    }
    return reversed;
  }
  
  private void computeTables()
  {
    // The block half-size starts at halfSize and halves each stage, just as in transform.
    int k = this.halfSize;
    int iTemp = 0;
    int j = this.log2Size - 1;
    
    for (int l = 0; l < this.log2Size; l++)
    {
      for (int m = 0; m < this.size; m += k)
      {
        // The inner loop advances m itself, so the outer m += k skips the second half of each
        // block. Each stage therefore writes halfSize entries.
        for (int n = 0; n < k; m++)
        {
          // The angle is 2π times the bit-reversed block start over size. For size 8: stage 0
          // gives all angles 0; stage 1 gives 0 and π/2; stage 2 gives 0, π/2, π/4 and 3π/4.
          float f = 6.2831855F * reverseBits(m >> j, this.log2Size) / this.size;
          this.sinTable[iTemp] = ((float)Math.sin(f));
          this.cosTable[iTemp] = ((float)Math.cos(f));
          n++;iTemp++;
        }
      }
      j--;
      k >>= 1;
    }
    // The stages leave output m at position bitReverseTable[m]. For size 8, 1 maps to 4 and 3 maps
    // to 6.
    this.bitReverseTable = new int[this.size];
    for (int m = 0; m < this.size; m++) {
      this.bitReverseTable[m] = reverseBits(m, this.log2Size);
    }
    resetState();
  }
  
  /**
   * input must be no longer than size, otherwise the copy loop indexes past realInput.
   */
  public final float[] transform(float[] input)
  {
    int i = this.halfSize;
    
    for (int j = 0; j < input.length; j++)
    {
      this.realInput[j] = input[j];
      this.imagInput[j] = 0.0F;
    }
    for (int j = input.length; j < this.size; j++)
    {
      this.realInput[j] = 0.0F;
      this.imagInput[j] = 0.0F;
    }
    int k = 0;
    for (int l = 0; l < this.log2Size; l++)
    {
      for (int m = 0; m < this.size; m += i)
      {
        for (int n = 0; n < i; k++)
        {
          float cos = this.cosTable[k];
          float sin = this.sinTable[k];
          
          // Multiplies the element at m+i by e^(-iθ): (re·cos + im·sin) + i(im·cos − re·sin).
          float tempReal = this.realInput[(m + i)] * cos + this.imagInput[(m + i)] * sin;
          
          float tempImag = cos * this.imagInput[(m + i)] - this.realInput[(m + i)] * sin;
          
          // Slot m+i gets the difference before slot m is updated, because both results need the
          // old value at m.
          this.realInput[(m + i)] = (this.realInput[m] - tempReal);
          this.imagInput[(m + i)] = (this.imagInput[m] - tempImag);
          this.realInput[m] += tempReal;
          this.imagInput[m] += tempImag;
          
          n++;m++;
        }
      }
      i >>= 1;
    }
    // Swaps only when m > j, so each pair is exchanged once; a second swap would undo the first.
    for (int j = 0; j < this.size; j++)
    {
      int m = this.bitReverseTable[j];
      if (m > j)
      {
        float f = this.realInput[j];
        this.realInput[j] = this.realInput[m];
        this.realInput[m] = f;
        f = this.imagInput[j];
        this.imagInput[j] = this.imagInput[m];
        this.imagInput[m] = f;
      }
    }
    // Each bin is |X[j]|/size. For a constant input of 1 with size 8, bin 0 is 1 and the other
    // bins are 0.
    for (int j = 0; j < this.halfSize; j++) {
      this.magnitudes[j] = Math.abs((float)Math.sqrt(this.realInput[j] * this.realInput[j] + this.imagInput[j] * this.imagInput[j]) / this.size);
    }
    float[] result = this.magnitudes;
    resetState();
    return result;
  }
  private int stateIntA;
  private double stateDoubleA;
  private String stateStringA;
  private int stateIntB;
  private double stateDoubleB;
  private String stateStringB;
  private int stateIntC;
  private String stateStringC;
  private double stateDoubleC;
  private int stateIntD;
  private String stateStringD;
  private double stateDoubleD;
  public String resetState(){
  stateDoubleA=-2.3738919364399497E-64D;
  stateStringD="kcCZzhHot1qf";
  stateIntA=77;
  stateDoubleB=-2.1116208120108236E-161D;
  stateStringA="fNguPQfnvfSC";
  stateIntB=50;
  stateStringB="ju1QTuNQcQQt";
  stateIntC=46;
  stateStringC="vXRyk6ophh95";
  stateIntD=63;
  stateDoubleC=-1.0419181638211301E-162D;
  stateDoubleD=9.74964260652996E277D;
  int firstSum=(stateIntD+stateIntB);
  double firstDelta=(stateDoubleA-stateDoubleB);
  int secondSum=(stateIntB+stateIntA);
  double secondDelta=(stateDoubleB-stateDoubleC);
  int thirdSum=(stateIntA+stateIntC);
  return "RBrgugrB4TGnFjh9R6d7";
  }

  public FFT(int sampleCount)
  {
    // For 1000 samples, log2Size is 10 and size is 1024.
    this.log2Size = ((int)Math.ceil(Math.log(sampleCount) / Math.log(2.0D)));
    this.size = ((int)Math.pow(2.0D, this.log2Size));
    this.halfSize = (this.size >> 1);
    this.realInput = new float[this.size];
    this.imagInput = new float[this.size];
    this.magnitudes = new float[this.halfSize];
    // Each of the log2Size stages uses halfSize twiddles, so for size 1024 each table holds 10 ×
    // 512 = 5120 entries.
    this.sinTable = new float[this.log2Size * this.halfSize];
    this.cosTable = new float[this.log2Size * this.halfSize];
    
    // The tables must exist before any transform, because transform reads them by a running index.
    computeTables();
	resetState();
 }
}
