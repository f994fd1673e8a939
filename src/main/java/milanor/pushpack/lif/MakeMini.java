/*
 * Fills five 20-entry tables from the Game's random source at construction: two side tables, two
 * object tables and a track column mapS. Rows 0–14 are generated, and rows 15–19 repeat rows 0–4.
 */
package milanor.pushpack.lif;

public class MakeMini {
	Game gm;
	public int mapL[];
	public int mapR[];
	public int mapS[];
	public int mapOL[];
	public int mapOR[];
public MakeMini(Game gm){
	this.gm=gm;
	makeMap();
}

public void makeMap()
{
	mapL=new int[20];
	mapR=new int[20];
	mapS=new int[20];
	mapOL=new int[20];
	mapOR=new int[20];
	
	int befx=2;
	for(int i=0;i<15;i++)
	{
		mapL[i]=gm.getRandomIntAbs(3);
		mapR[i]=gm.getRandomIntAbs(3);
		
		// The first four rows fix the column at 2 and reset befx to match.
		if(i==3||i==0||i==1||i==2)
		{
			mapS[i]=2;
			befx=2;
			
		}
		else
		{
			// A column at an edge is forced one step inward. Otherwise a roll of 1 steps up, a
			// roll of 2 steps down, and the result is clamped to 0..3. For example, after 2 a roll
			// of 1 gives 3, and the next row is then forced back to 2.
			if(befx==0)
			{
				mapS[i]=1;
				befx=1;
			}
			else if(befx==3)
			{
				mapS[i]=2;
				befx=2;
			}
			else
			{
				int nowx=gm.getRandomIntAbs(3);
				if(nowx==0)nowx=befx;
				else if(nowx==1)nowx=befx+1;
				else if(nowx==2)nowx=befx-1;
				if(nowx<0)nowx=0;
				else if(nowx>3)nowx=3;
				mapS[i]=nowx;
				befx=mapS[i];
			}
		}
		mapOL[i]=gm.getRandomIntAbs(7);
		mapOR[i]=gm.getRandomIntAbs(7);
	}
	// Copying rows 0–4 into rows 15–19 makes the end of each table match its start.
	mapL[15]=mapL[0];
	
	mapL[16]=mapL[1];
	mapL[17]=mapL[2];
	mapL[18]=mapL[3];
	mapL[19]=mapL[4];
	
	mapR[15]=mapR[0];
	mapR[16]=mapR[1];
	mapR[17]=mapR[2];
	mapR[18]=mapR[3];
	mapR[19]=mapR[4];
	
	mapS[15]=mapS[0];
	mapS[16]=mapS[1];
	mapS[17]=mapS[2];
	mapS[18]=mapS[3];
	mapS[19]=mapS[4];
	
	mapOL[15]=mapOL[0];
	mapOL[16]=mapOL[1];
	mapOL[17]=mapOL[2];
	mapOL[18]=mapOL[3];
	mapOL[19]=mapOL[4];
	
	mapOR[15]=mapOR[0];
	mapOR[16]=mapOR[1];
	mapOR[17]=mapOR[2];
	mapOR[18]=mapOR[3];
	mapOR[19]=mapOR[4];

}
}
