package com.peldatro;

import java.util.ArrayList;
import java.util.List;

/**
 * 八一数
 */
public class BaYiShu  {
	// 八一数

	
	public static List<String[]> bg = new ArrayList<String[]>();
	
	//八一数结论
	/**
	 * 获取  八一数结论
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuJiXiong(String gb2312)
	{   
		
		String s;
		// A null or blank input is returned unchanged instead of looked up.
		if(gb2312==null||"".equals(gb2312.trim()))
		{s=gb2312;}
		else
		{
			s = new String();
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				// Matches on substring, not equality, and keeps looping, so the last row whose key
				// contains the input wins; no match returns an empty string.
				if(bg.get(i)[0].contains(gb2312)) s=bg.get(i)[1].toString();
			 
			 
			}
		}
		return s;
	}	

	//八一数结论换算成数值
	/**
	 * 八一数结论换算成数值（吉为1，半吉为0.5，其余为0）
	 * @param gb2312
	 * @return
	 */
	public static double getBaYiShuJiXiongShu(String gb2312)
	{   
		
		double jixiongshu = 0;
		// Uses reference comparison with "", so an empty string built at runtime is not caught
		// here and falls into the lookup loop.
		if(!(gb2312==null||gb2312=="")){
			
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				// Substring match with no break: the last matching row decides the value, and an
				// unmatched input yields 0.
				if(bg.get(i)[0].contains(gb2312))
				{
					String baguashu = bg.get(i)[1].toString();
					
					if("吉".equals(baguashu)) jixiongshu = 1;
					
					else if("半吉".equals(baguashu)) jixiongshu = 0.5;
					
					else jixiongshu = 0;
				}
			 
			}
		}
		else
		{
			jixiongshu = 0;
		}
		
		return jixiongshu;
	}	
	
	
	//八一数剖析
	/** 
	 * 八一数剖析
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuMiaoShu(String gb2312)
	{

		String huanhangfu="\r\n";
		String s;
		if((gb2312!=null && gb2312!=""))
		{
				// Stays null when no row's key equals the input exactly.
				s = null;
				int count=bg.size();
				for(int i=0;i<count;i++)
				{
					
					if(bg.get(i)[0].equals(gb2312))
					{	
						// Expects each row to hold at least seven columns: key, verdict, then five
						// descriptive fields.
						s="\n表示："+bg.get(i)[2].toString()+"("+bg.get(i)[1].toString()+")"+huanhangfu+"\n基业："+bg.get(i)[3].toString()+huanhangfu+"\n家庭："+bg.get(i)[4].toString()+huanhangfu+"\n健康："+bg.get(i)[5].toString()+huanhangfu+"\n含意："+bg.get(i)[6].toString()+huanhangfu;

					}
				}
		}
		else
		{
			s=gb2312;
		}

		return s;
	}	
		
		
	//八一数数理
	/**
	 * 八一数数理
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuShuLi(String gb2312)
	{   
		String s;
		if(gb2312!=null && gb2312!="")
		{
			s = null;
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				if(bg.get(i)[0].equals(gb2312))
				{	s=gb2312+"("+bg.get(i)[1].toString()+")";
					
				}
			}
		}
		else
		{
			s=gb2312;
		}
		return s;
	}	
		
		
	//八一数结论解释
	/**
	 * 获取  八一数结论解释
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuJieShi(String gb2312)
	{   
		
		String s;
		if(gb2312==null||"".equals(gb2312.trim()))
		{s=gb2312;}
		else
		{
			s = new String();
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				if(bg.get(i)[0].equals(gb2312)) s=bg.get(i)[2].toString();
			}
		}
		return s;
	}	
}
