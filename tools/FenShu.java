// Writes the rows of the score table fenshu (src/main/res/raw/data) as CSV for sqlite3's
// .import, from the compiled com.peldatro tables; the README gives the line that runs it.
// Rows: first every two-character name (bh22 empty), then every three-character one, for the
// stroke counts from 1 to the largest in BiHua's table; zf is the 五格评分, 0 to 100.
import com.peldatro.BaYiShu;
import com.peldatro.BiHua;
import com.peldatro.SanCaiShu;
import com.peldatro.sancaiwuge;

public class FenShu {

	public static void main(String[] args) {
		BiHua.putPinYin();
		BaYiShu.putBaYiShu();
		SanCaiShu.putSanCaiShu();
		// Every stroke count from 1 up to the largest in BiHua's table gets a row.
		int max = 0;
		for (String[] row : BiHua.bh) {
			max = Math.max(max, Integer.parseInt(row[0]));
		}
		StringBuilder csv = new StringBuilder();
		// Two-character rows: 外 is fixed at 2 and 总 equals 人. For example, 3,5 gives 天 4, 人 8, 地
		// 6, 外 2 and 总 8.
		for (int xing = 1; xing <= max; xing++) {
			for (int ming = 1; ming <= max; ming++) {
				csv.append(xing + "," + ming + ",," + fenShu(xing + 1, xing + ming, ming + 1, 2, xing + ming) + "\n");
			}
		}
		for (int xing = 1; xing <= max; xing++) {
			for (int ming1 = 1; ming1 <= max; ming1++) {
				for (int ming2 = 1; ming2 <= max; ming2++) {
					// For example, 3,5,7 gives 总 15, 天 4, 人 8, 地 12 and 外 15 − 8 + 1 = 8.
					int zong = xing + ming1 + ming2;
					csv.append(xing + "," + ming1 + "," + ming2 + ","
							+ fenShu(xing + 1, xing + ming1, ming1 + ming2, zong - (xing + ming1) + 1, zong) + "\n");
				}
			}
		}
		System.out.print(csv);
	}

	/**
	 * round(100 × (0.05 天 + 0.30 人 + 0.20 地 + 0.10 外 + 0.20 总 + 0.15 三才)), each grid valued 1 for
	 * 吉, 0.5 for 半吉 and 0 otherwise (a grid over 81 has no row), 三才 likewise by its verdict.
	 */
	static long fenShu(int tian, int ren, int di, int wai, int zong) {
		String sancai = SanCaiShu.getSanCaiShuJiXiong(sancaiwuge.GetSanCai(tian, ren, di));
		// Any other 三才 verdict scores 0. The weights total 100, so zf stays within 0 to 100.
		double s = "吉".equals(sancai) ? 1 : "半吉".equals(sancai) ? 0.5 : 0;
		// Weights in hundredths, so the sum of halves is exact before rounding.
		return Math.round(5 * j(tian) + 30 * j(ren) + 20 * j(di) + 10 * j(wai) + 20 * j(zong) + 15 * s);
	}

	private static double j(int grid) {
		return BaYiShu.getBaYiShuJiXiongShu(String.valueOf(grid));
	}
}
